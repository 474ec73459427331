package remoteconfig

import app.analytics.ConfigResult
import app.analytics.NoConfig

/** What the dynamic-config fetch gives when it fails: nothing, so stored values stay. */
object RemoteConfigDefaults {
    @JvmField
    val snapshot: ConfigResult = NoConfig
}
