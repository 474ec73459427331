package app.base

import android.content.Context
import app.analytics.RemoteConfigSync
import app.cache.CacheTask
import app.device.StartupTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Background coroutines started with one receiver, picked by kind. 4 (TaskRunner kind 3, at the
 * app's start, on the analytics scope): a start with no device id yet is a new user's first
 * (StartupTask kind 0 logs it); makes sure the device id exists (CacheTask kind 0), then syncs the
 * remote config's free-watermark-export flag into fotee_remote_config.
 */
class ReportCoroutine(
    @JvmField val target: Any?,
    completion: k4.d_2?,
    @JvmField val kind: Int,
) : m4.i_2(2, completion), t4.e_2 {
    private var label = 0

    override fun b(value: Any?, completion: k4.d_2): k4.d_2 = ReportCoroutine(target, completion, kind)

    override fun j(first: Any?, second: Any?): Any? =
        (b(first, second as k4.d_2) as ReportCoroutine).o(Unit)

    override fun o(result: Any?): Any? {
        when (kind) {
            4 -> {
                val context = target as Context
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        if (!context.getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE).contains("random_device_id")) {
                            StartupTask(0).execute()
                        }
                        CacheTask(context, null, 0).invokeSuspend(Unit)
                        label = 1
                        val sync: suspend (Context) -> Unit = RemoteConfigSync::applyWatermarkFlag
                        @Suppress("UNCHECKED_CAST")
                        val step = (sync as (Context, Continuation<Unit>) -> Any?).invoke(context, this as Continuation<Unit>)
                        if (step === COROUTINE_SUSPENDED) {
                            return step
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // previewState's jobs go to the preview collector (b0.c_2 kind 1), which renders
                // each one and shows it. Collecting a state flow never completes.
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val viewModel = target as app.misaro.MisaRoViewModel
                        label = 1
                        val collect: suspend (b0.c_2) -> Unit = { viewModel.previewState.collect(it) }
                        @Suppress("UNCHECKED_CAST")
                        val step = (collect as (b0.c_2, Continuation<Unit>) -> Any?).invoke(b0.c_2(1, viewModel), this as Continuation<Unit>)
                        if (step === COROUTINE_SUSPENDED) {
                            return step
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> throw IllegalStateException("ReportCoroutine kind $kind")
        }
    }
}
