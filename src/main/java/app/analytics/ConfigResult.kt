package app.analytics

/**
 * What the dynamic-config fetch gave: a value (ConfigValue, null when the key has none), no such
 * key (BrokerConfig, a 404) or nothing usable (NoConfig: any other reply or failure).
 */
sealed class ConfigResult

object NoConfig : ConfigResult()

object BrokerConfig : ConfigResult()

data class ConfigValue(val value: String?) : ConfigResult()
