/*
 * Eighteen outcome kinds for save and transfer runs, from plain success through quota and network
 * failures; StyleNotice.kind holds one.
 */
package app.misaro;

public enum SaveResult {
    SAVED,
    SAVED_SCALED_DOWN,
    SAVED_AS_JPEG,
    SAVE_FAILED,
    SAVE_PERMISSION_DENIED,
    TARGET_FAILED,
    IMPORT_FAILED,
    DUPLICATES_SKIPPED,
    RENDER_FAILED,
    RATE_LIMITED,
    DAILY_EXHAUSTED,
    RESTART_REQUIRED,
    QUEUE_BUSY,
    QUEUE_TIMEOUT,
    INVALID_IMAGE,
    NETWORK,
    UNAVAILABLE,
    FAILED
}
