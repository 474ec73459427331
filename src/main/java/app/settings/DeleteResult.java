package app.settings;

/**
 * The settings screen's account messages: the deletion's outcome, a cancelled or failed WeChat
 * sign-in, or WeChat missing or not answering. app.cache.CacheStatus and ProbeError name the same
 * values.
 */
public enum DeleteResult {
    DELETED,
    FAILED,
    CANCELLED,
    WECHAT_MISSING,
    WECHAT_UNAVAILABLE,
}
