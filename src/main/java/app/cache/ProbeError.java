package app.cache;

import app.settings.DeleteResult;

/**
 * DeleteResult's WeChat availability values under the settings layer's name.
 */
public final class ProbeError {
    public static final DeleteResult WECHAT_MISSING = DeleteResult.WECHAT_MISSING;
    public static final DeleteResult WECHAT_UNAVAILABLE = DeleteResult.WECHAT_UNAVAILABLE;

    private ProbeError() {
    }
}
