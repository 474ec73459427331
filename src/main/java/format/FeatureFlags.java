package format;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Device features found at start-up. heifEnabled is false until the start-up check finds an
 * encoder for HEVC video or HEIC images (StartupTask kind 3) and sets it.
 */
public final class FeatureFlags {
    public static final MutableStateFlow<Boolean> heifEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FeatureFlags() {
    }
}
