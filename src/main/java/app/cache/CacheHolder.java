package app.cache;

import android.app.Application;

/**
 * CacheController under a second name; the objects made are of this class.
 */
public final class CacheHolder extends CacheController {
    public CacheHolder(Application application) {
        super(application);
    }
}
