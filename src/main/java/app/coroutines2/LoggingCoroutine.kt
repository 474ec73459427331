package app.coroutines2

import app.device.StartupTask
import format.FeatureFlags

/**
 * Background coroutines with no receiver, picked by kind. 1 (TaskRunner kind 3, at the app's
 * start): the device checks: the app's key pair is made (StartupTask kind 2) and the HEIF encoder
 * check (StartupTask kind 3) sets FeatureFlags.heifEnabled.
 */
class LoggingCoroutine(
    arity: Int,
    completion: k4.d_2?,
    @JvmField val kind: Int,
) : m4.i_2(arity, completion), t4.e_2 {

    override fun b(value: Any?, completion: k4.d_2): k4.d_2 = LoggingCoroutine(2, completion, kind)

    override fun j(first: Any?, second: Any?): Any? =
        (b(first, second as k4.d_2) as LoggingCoroutine).o(Unit)

    override fun o(result: Any?): Any? {
        a.a_2.O(result)
        when (kind) {
            1 -> {
                StartupTask(2).execute()
                FeatureFlags.heifEnabled.value = StartupTask(3).execute() as Boolean
            }
            else -> throw IllegalStateException("LoggingCoroutine kind $kind")
        }
        return Unit
    }
}
