package app.cache;

import app.settings.DeleteResult;
import app.settings.SettingsUiState;

/**
 * SettingsUiState under the cache layer's name; the instances in the settings state flow are of
 * this class. mask bit 1 keeps ready, bit 2 keeps result.
 */
public class CacheState extends SettingsUiState {
    public CacheState(boolean ready, DeleteResult result) {
        super(ready, result);
    }

    public static CacheState copy(CacheState state, boolean ready, DeleteResult result, int mask) {
        return new CacheState((mask & 1) != 0 ? state.ready : ready, (mask & 2) != 0 ? state.result : result);
    }

    public static CacheState copy$default(CacheState state, boolean ready, DeleteResult result, int mask) {
        return copy(state, ready, result, mask);
    }
}
