package app.cache;

import app.settings.DeleteResult;

/**
 * DeleteResult's sign-in outcomes under the settings layer's name.
 */
public final class CacheStatus {
    public static final DeleteResult CANCELLED = DeleteResult.CANCELLED;
    public static final DeleteResult FAILED = DeleteResult.FAILED;

    private CacheStatus() {
    }
}
