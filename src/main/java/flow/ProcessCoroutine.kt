package flow

import app.base.ComposeBookkeeper
import app.base.InitTask
import app.broker.BrokerException
import app.broker.DeferredAction
import app.broker.FailureKind
import app.broker.ModelWeights
import app.broker.ProtocolStep
import app.coroutines.StyleCoroutine
import app.misaro.MisaRoEngine
import app.misaro.MisaRoUiState
import app.misaro.MisaRoViewModel
import app.misaro.ProcessStage
import app.misaro.SaveResult
import app.misaro.StyleNotice
import app.misaro.StyleScreenLambda
import app.misaro.StyleTarget
import app.result.PacketHelpers
import app.util.ImageUtils
import functions.Callback
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tuples.BitmapPair

/**
 * The job MisaRoViewModel.generate launches for one (target, reference) pair: the two 320x320 RGB
 * frames (the target's preview, the reference from InitTask kind 1), the FCA1 packet, the broker
 * call (ProtocolStep kind 0, interruptible, with queue positions shown through StyleScreenLambda
 * case 0), then the HS01 packet read into ModelWeights, stored for the pair and applied while the
 * pair is still the one selected. A failure is logged for its stage and shown as a notice.
 */
class ProcessCoroutine(
    private val viewModel: MisaRoViewModel,
    private val styleId: String,
    private val target: StyleTarget,
    private val key: BitmapPair,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Runs as the launched block: the receiver is the job's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend (CoroutineScope) -> Unit = { process(it) }
        return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }

    private suspend fun process(scope: CoroutineScope) {
        val engine = viewModel.engine
        var stage = ProcessStage.TARGET
        try {
            val source = withContext(Dispatchers.Default) { frameOf(engine, target) }
            stage = ProcessStage.IMPORT
            val reference = InitTask(engine, styleId).invoke(scope) as ByteArray
            stage = ProcessStage.SOLVE
            val frame = PacketHelpers.buildPacket(source, reference)
            val session = (viewModel.imageLoader as a3.f_2).b as ComposeBookkeeper
            val queueProgress = StyleScreenLambda(viewModel, 0, styleId)
            val onQueued = object : Callback {
                override fun invoke(position: Any?): Any? = queueProgress.invoke(position)
            }
            val call = ProtocolStep(session, frame, onQueued, 0)
            val packet = StyleCoroutine().blockingCall(Dispatchers.IO, DeferredAction(call, session.token.invoke())) as ByteArray
            val weights = withContext(Dispatchers.Default) { PacketHelpers.parsePacket(packet, source, reference) }
            viewModel.weights[key] = weights
            finish(null)
            // The pair may have been left while the call ran; its weights stay cached for a return.
            if (viewModel.currentKey() == key) {
                viewModel.applyReference(key, weights)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.contextProvider.logStageFailure(stage, e)
            finish(noticeFor(e))
        }
    }

    /** Ends this job's processing state (only while it is still this reference's) and shows notice. */
    private fun finish(notice: StyleNotice?) {
        val flow = viewModel.uiState
        while (true) {
            val value = flow.value
            val state = value as MisaRoUiState
            if (state.processing?.referenceId != styleId) {
                return
            }
            // Mask 129007 replaces processing and notice; 131055 only processing.
            val updated = MisaRoUiState.copy(
                state, null, false, null, null, null, null, null, null, false, false, false, notice, false, false, null, false,
                if (notice != null) 129007 else 131055,
            )
            if (flow.compareAndSet(value, updated)) {
                return
            }
        }
    }

    companion object {
        // The target's preview as the frame the service reads: its reliable content scaled to 320x320 RGB.
        private fun frameOf(engine: MisaRoEngine, target: StyleTarget): ByteArray {
            val bitmap = target.preview.bitmap
            val region = ImageUtils.toRegion(with(MisaRoEngine) { bitmap.toRgbImage(engine) })
            return ImageUtils.encode(bitmap, region?.scaledRect(bitmap.width, bitmap.height))
        }

        /**
         * The notice for a failed request: the service's refusals by status and reason (with its
         * retry_after), a rejected token as RESTART_REQUIRED, other cloud failures UNAVAILABLE, a
         * connection failure NETWORK and anything else FAILED.
         */
        @JvmStatic
        fun noticeFor(error: Throwable): StyleNotice {
            if (error !is BrokerException) {
                return StyleNotice(if (error is IOException) SaveResult.NETWORK else SaveResult.FAILED, 0, 0, 6)
            }
            val reason = error.reason ?: ""
            val kind = when {
                error.kind == FailureKind.LOGIN -> SaveResult.RESTART_REQUIRED
                error.status == 429 && reason.contains("daily") -> SaveResult.DAILY_EXHAUSTED
                error.status == 429 -> SaveResult.RATE_LIMITED
                reason == "queue_timeout" -> SaveResult.QUEUE_TIMEOUT
                error.status == 503 -> SaveResult.QUEUE_BUSY
                error.status == 400 || error.status == 413 || error.status == 422 -> SaveResult.INVALID_IMAGE
                else -> SaveResult.UNAVAILABLE
            }
            return StyleNotice(kind, error.retryAfter, 0, 4)
        }
    }
}
