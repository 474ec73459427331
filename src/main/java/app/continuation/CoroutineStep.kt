/*
 * Runs many unrelated suspend blocks through one state-machine class: stateId picks the arm of o
 * that executes, and label records where that arm resumes. A block is created by b, which copies
 * the captured receiver, extra and arg into a fresh instance and, for most states, puts the
 * invocation value into receiver. j then starts that instance by calling o with Unit. Each arm
 * sets label before a call that may return COROUTINE_SUSPENDED, and re-enters o with that call's
 * result. Several arms reuse receiver and extra as saved locals across suspensions, and some arms
 * build and run other instances of this class.
 */
package app.continuation

import app.continuation.a_2
import app.continuation.d_2
import app.continuation.g_2
import app.continuation.l_2
import app.continuation.r_2
import app.continuation.x

import android.app.Application

import androidx.compose.ui.platform.g3_2
import androidx.compose.ui.platform.h3_2
import androidx.compose.ui.platform.s1_2

import app.order.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.TaskRunner as CreateOrderRequest
import app.order.OrderApi
import app.api.PendingOrder
import app.order.PendingOrderStore
import app.api.Product
import app.order.WeChatApiProvider
import app.api.WeChatOrder

import app.payment.PaymentDependencies
import app.payment.PaymentError
import app.payment.PaymentStage
import app.payment.PaymentUiState
import app.payment.PaymentViewModel

import app.misaro.ErrorSource
import app.misaro.ImageRepository
import app.misaro.ImportImagesTask
import app.misaro.ImportOutcome
import app.misaro.ImportSummary
import app.misaro.LabConverter
import app.misaro.Palette
import app.misaro.StyleImage
import app.misaro.StyleViewModel
import app.misaro.UiState

import com.tencent.mm.opensdk.modelpay.PayReq

import app.base.g1_2
import app.base.h2_2
import app.base.n1_2
import app.base.p1_2
import app.base.r0_2
import app.base.u0_2

import app.coroutines.e0_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import k.c1_2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import l.b1_2
import l.d1_2
import l.e1_2

import m.k0_2
import m.l0_2
import m.o0_2
import m.v1_2

import z0.d0_2

/**
 * Several suspend blocks sharing one class; [stateId] selects the block that runs.
 */
class CoroutineStep private constructor(
    val stateId: Int,
    var receiver: Any?,
    var extra: Any?,
    val arg: Any?,
    completion: k4.d_2?
) : m4.i_2(2, completion), t4.e_2 {

    /**
     * Resume point inside the selected arm. It is 0 before the first run and is set just before a
     * call that may suspend, so the next o call continues after that call. States 6 and 9 also use
     * 2. Any value an arm does not list makes o throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds a state-2 block. The channel sits in arg, and receiver and extra start null because
     * that arm later uses them to hold the channel and its iterator across suspensions.
     */
    constructor(channel: f5.b_2, completion: k4.d_2?) : this(2, null, null, channel, completion)

    /**
     * Same field layout as the primary constructor, with stateId moved to the end. b uses it for
     * states whose block reads all three captured values.
     */
    constructor(receiver: Any?, extra: Any?, arg: Any?, completion: k4.d_2?, stateId: Int) :
        this(stateId, receiver, extra, arg, completion)

    /**
     * Leaves receiver null. b fills it afterwards for the states that take their scope from the
     * invocation value. States 8, 9, 10 and 14 use it directly to build blocks that never read
     * receiver as input.
     */
    constructor(extra: Any?, arg: Any?, completion: k4.d_2?, stateId: Int) :
        this(stateId, null, extra, arg, completion)

    /**
     * Builds a state-20 block: the responder goes to receiver, the coordinates to extra and the
     * rect provider to arg, matching the casts made in o.
     */
    constructor(responder: r.i_2, coordinates: h1.q_2, rectProvider: t4.a_2, completion: k4.d_2?) :
        this(20, responder, coordinates, rectProvider, completion)

    /**
     * Returns a fresh instance with label 0 for each invocation, so the captured instance's fields
     * are never advanced by a run. States 0, 15, 18 and 19 keep the captured receiver and ignore
     * value. States 2, 8, 9 and 20 rebuild from their typed captures. Every other listed state
     * stores value in receiver.
     */
    override fun b(value: Any?, completion: k4.d_2): k4.d_2 {
        when (stateId) {
            // These arms read receiver as captured data, such as a source, a holder, a handler or
            // a view model, so the invocation value is not needed.
            0, 15, 18, 19 -> return CoroutineStep(receiver, extra, arg, completion, stateId)
            2 -> return CoroutineStep(arg as f5.b_2, completion)
            8, 9 -> return CoroutineStep(extra, arg, completion, stateId)
            20 -> return CoroutineStep(receiver as r.i_2, extra as h1.q_2, arg as t4.a_2, completion)
            1, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 16, 17 -> {
                // The new block receives its scope through `receiver`.
                val step = CoroutineStep(extra, arg, completion, stateId)
                step.receiver = value
                return step
            }
            else -> {
                // Every stateId not listed above becomes 21, the id handled by the final else arm
                // of o. That arm reads the invocation value from receiver as its pointer scope.
                val step = CoroutineStep(extra, arg, completion, 21)
                step.receiver = value
                return step
            }
        }
    }

    /**
     * Binds a new block to scope through b and immediately runs its first step. The return value
     * is either COROUTINE_SUSPENDED, when the block is waiting, or the block's finished result.
     */
    override fun j(scope: Any?, completion: Any?): Any? {
        val block = b(scope, k4.d_2.of(completion as kotlin.coroutines.Continuation<*>)) as CoroutineStep
        // The initial result is Unit. Label-0 steps only pass it to a.a_2.O before doing their
        // work.
        return block.o(Unit)
    }

    /**
     * Dispatches on stateId, then on label. An arm returns COROUTINE_SUSPENDED when its awaited
     * call suspended, and otherwise falls through to its final value. That value is usually Unit,
     * a Palette for state 8, or whatever state 7, 20 and 21 pass on.
     */
    override fun o(result: Any?): Any? {
        when (this.stateId) {
            0 -> {
                // The key is removed from map f on each exit path: normal completion, a throw from
                // the first call, and a throw seen on resume. So the entry never outlives the
                // block.
                val key = arg as n.m_2
                val map = (extra as d_2).f
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        try {
                            val source = this.receiver as l_2
                            // Label is set before the call so that, if source.a suspends, the
                            // resumed o call enters branch 1 instead of calling source.a again.
                            label = 1
                            if (source.a(this) === suspended) {
                                return suspended
                            }
                        } catch (th: Throwable) {
                            // Removal happens before the rethrow, so a synchronous failure of
                            // source.a still clears the map entry.
                            map.remove(key)
                            throw th
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.O(result)
                        } catch (th: Throwable) {
                            map.remove(key)
                            throw th
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when source.a finished without suspending and after a successful
                // resume into label 1.
                map.remove(key)
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        val interactions = (extra as n.k_2).a
                        // The collector g_2 is built with the r_2 taken from arg and the block's
                        // own scope, then handed to g5.u_2.k together with the interactions from
                        // extra.
                        val collector = g_2(arg as r_2, 0, scope)
                        label = 1
                        // The block returns COROUTINE_SUSPENDED without looking at the call's
                        // result, so it finishes only through a later resume into label 1.
                        g5.u_2.k(interactions, collector, this)
                        return suspended
                    }
                    1 -> {
                        a.a_2.O(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                // On the first run the channel comes from arg. After a resume it is read back from
                // receiver, where it was saved just before suspending.
                val channel: f5.p_2
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        channel = arg as f5.b_2
                    }
                    1 -> channel = receiver as f5.p_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The try spans the whole consumption loop, so any failure, including one seen on
                // resume, reaches the catch that closes the channel with a cause.
                try {
                    val iterator: f5.a_2
                    var hasNext: Any?
                    if (label == 0) {
                        // Channel and iterator are stored in receiver and extra because the loop
                        // must find the same iterator after iterator.b suspends.
                        iterator = f5.a_2(channel as f5.b_2)
                        receiver = channel
                        extra = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = extra as f5.a_2
                        a.a_2.O(result)
                        // On resume, the result is the Boolean that iterator.b produced while
                        // suspended, and it drives the same while condition as a direct return
                        // would.
                        hasNext = result
                    }
                    // The body runs once for each true from iterator.b. The value of iterator.c()
                    // is discarded, so each wake-up only triggers the change check below.
                    while (hasNext as Boolean) {
                        iterator.c()
                        s1_2.b.set(false)
                        // Apply notifications are only sent when the global snapshot has changes.
                        val hasChanges = synchronized(n0.o_2.b) {
                            val modified = (n0.o_2.i.get() as n0.c_2).h
                            modified != null && modified.c()
                        }
                        if (hasChanges) {
                            n0.o_2.a()
                        }
                        // The fields are re-saved before every suspension point, because branch 1
                        // and the else path read the iterator from extra.
                        receiver = channel
                        extra = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    // Failures that are not CancellationException are wrapped, so channel.a always
                    // gets a CancellationException. For example, an IOException becomes "Channel
                    // was consumed, consumer had failed" with the IOException as cause. The
                    // original throwable is still rethrown.
                    var cancellation = th as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(th)
                    }
                    channel.a(cancellation)
                    throw th
                }
                // Normal end of the loop, when iterator.b yields false, closes out the channel
                // with a null cause before the block returns Unit.
                channel.a(null)
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        val target = extra as p1_2
                        val state = arg as r0_2
                        label = 1
                        // As in state 1, the call's result is not checked and COROUTINE_SUSPENDED
                        // is returned, so completion happens only via resume into label 1.
                        target.i(scope, state, this)
                        return suspended
                    }
                    1 -> {
                        a.a_2.O(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        val producer = extra as t4.e_2
                        // The g1_2 is built from the u0_2 in arg and this block's
                        // coroutineContext. The block in extra then runs with it as receiver and
                        // this block as completion.
                        val producerScope = g1_2(arg as u0_2, scope.coroutineContext)
                        label = 1
                        if (producer.j(producerScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        // Same as state 4, but the block in extra is another instance of this
                        // class. The arms that read their receiver as g1_2 are states 6 and 11.
                        val producer = extra as CoroutineStep
                        val producerScope = g1_2(arg as u0_2, scope.coroutineContext)
                        label = 1
                        if (producer.j(producerScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val flow = arg as g5.d_2<*>
                val context = extra as k4.i_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val producerScope = receiver as g1_2
                        // With the context EmptyCoroutineContext, the flow is collected directly. With any
                        // other context, collection is handed to d5.y.u, and the resume label is
                        // 2.
                        if (context == EmptyCoroutineContext) {
                            // Direct path: flow.h is called in this block's own context with an
                            // h2_2 built from the producer scope. A direct return completes the
                            // block at once.
                            val collector = h2_2(producerScope, 0)
                            label = 1
                            if (flow.h(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // The x block, carrying the flow and the producer scope, runs through
                            // d5.y.u with the captured context. Resuming at label 2 completes just
                            // like label 1.
                            val block = x(flow, producerScope, null, 4)
                            label = 2
                            if (d5.y.u(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                var outcome: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        val collector = extra as g5.e_2
                        val flow = arg as h5.f_2
                        val flowContext = flow.a
                        val capacity = flow.b
                        // A capacity of -3 on the flow is replaced by -2 for the channel, and any
                        // other value passes through unchanged; for example, 64 stays 64.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.c
                        val producerBlock = h5.e_2(flow, null, 0)
                        val channel = f5.i_2.a(channelCapacity, overflow, 4)
                        // The channel producer's context is the scope's context combined with the
                        // flow's own context flow.a.
                        val combined = d5.y.f(scope.coroutineContext, flowContext, true)
                        val dispatcher: k5.d_2 = e0_2.a
                        // e0_2.a is added only when the combined context is not already that
                        // dispatcher and has no ContinuationInterceptor element.
                        val producerContext =
                            if (combined !== dispatcher && combined.i(ContinuationInterceptor.Key) == null) combined.q(dispatcher) else combined
                        val producer = f5.n_2(producerContext, channel)
                        // The producer is started with producerBlock before the collector is
                        // attached through g5.v_2.e below.
                        producer.b0(3, producer, producerBlock)
                        label = 1
                        val emitted = g5.v_2.e(collector, producer, true, this)
                        if (emitted === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns COROUTINE_SUSPENDED only if emitting suspended. A direct non-suspended
                // return from g5.v_2.e still ends the block with Unit.
                return outcome
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val repository = extra as ImageRepository
                        val imageId = arg as String
                        label = 1
                        // The frame bytes are loaded by an n1_2 block run through d5.y.u on
                        // e0_2.a. After a suspension the bytes arrive as result at label 1.
                        loaded = d5.y.u(e0_2.a, n1_2(repository, imageId, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a.a_2.O(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val frame = loaded as ByteArray
                // Only full RGB frames of 307200 bytes are analysed.
                if (frame.size != 307200) {
                    return Palette.DEFAULT
                }
                // A 307200-byte frame gives 307200 / 3 = 102400 pixels. Each pixel is three
                // consecutive bytes read as red, green and blue.
                val pixels = frame.size / 3
                var lightnessSum = 0.0
                var greenRedSum = 0.0
                var blueYellowSum = 0.0
                for (pixel in 0 until pixels) {
                    val offset = pixel * 3
                    // Masking with 0xff turns the signed byte into 0 to 255, so a byte of -1
                    // becomes index 255 in the linear table instead of a negative index.
                    val red = frame[offset].toInt() and 0xff
                    val green = frame[offset + 1].toInt() and 0xff
                    val blue = frame[offset + 2].toInt() and 0xff
                    val linear = LabConverter.linear
                    val redLinear = linear[red]
                    val greenLinear = linear[green]
                    val blueLinear = linear[blue]
                    val xyz = LabConverter.matrix
                    // sRGB -> XYZ -> CIELAB, normalised to the D50 white point.
                    val fx = LabConverter.pivot((xyz[2] * blueLinear + (xyz[1] * greenLinear + xyz[0] * redLinear)) / 0.96422)
                    val fy = LabConverter.pivot(xyz[5] * blueLinear + (xyz[4] * greenLinear + xyz[3] * redLinear))
                    val fz = LabConverter.pivot((xyz[8] * blueLinear + (xyz[7] * greenLinear + xyz[6] * redLinear)) / 0.82521)
                    // Each pixel adds L = 116 * fy - 16, a = 500 * (fx - fy) and b = 200 * (fy -
                    // fz) to the running sums. For example, fy = 1 adds 100 to lightness, and fx
                    // equal to fy adds 0 to a.
                    lightnessSum += 116 * fy - 16
                    greenRedSum += (fx - fy) * 500
                    blueYellowSum += (fy - fz) * 200
                }
                // count equals the pixel count as a Double, 102400.0 here, so the sums become
                // per-pixel means.
                val count = frame.size / 3.0
                val meanA = greenRedSum / count
                val meanB = blueYellowSum / count
                // Comparisons with NaN are false and infinity exceeds Double.MAX_VALUE, so a NaN
                // or infinite mean drops to Palette.DEFAULT.
                if (Math.abs(lightnessSum / count) <= Double.MAX_VALUE && Math.abs(meanA) <= Double.MAX_VALUE &&
                    Math.abs(meanB) <= Double.MAX_VALUE
                ) {
                    // Chroma is the length of the mean (a, b) vector. Means of 3 and 4 give 5,
                    // which passes the 4.0 threshold, while 2 and 2 give about 2.83, which returns
                    // the default palette.
                    val chroma = Math.hypot(meanA, meanB)
                    if (chroma < 4.0) {
                        return Palette.DEFAULT
                    }
                    // Dividing by chroma gives a unit hue direction. With means 3 and 4 and chroma
                    // 5, hueA is 0.6 and hueB is 0.8.
                    val hueB = meanB / chroma
                    // d0_2.a receives chroma * 0.86 together with 24.0 and 46.0; a chroma of 30
                    // passes 25.8.
                    val baseChroma = d0_2.a(chroma * 0.86, 24.0, 46.0)
                    val hueA = meanA / chroma
                    // All three tones share the hue direction and take 72, 52 and 30 as their
                    // third argument. With baseChroma 30 the first gets max(14, 16.5) = 16.5, the
                    // second 30, and the third max(18, 24.6) = 24.6.
                    return Palette(
                        Palette.tone(hueA, hueB, 72.0, Math.max(14.0, 0.55 * baseChroma)),
                        Palette.tone(hueA, hueB, 52.0, baseChroma),
                        Palette.tone(hueA, hueB, 30.0, Math.max(18.0, baseChroma * 0.82))
                    )
                }
                return Palette.DEFAULT
            }
            9 -> {
                // The import size uris.size sets the failure count and, together with the added
                // list, decides auto-selection at the end.
                val uris = arg as ArrayList<*>
                val viewModel = extra as StyleViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> a.a_2.O(result)
                    // Results for labels 1 and 2 go to a.a_2.O inside the try below, so anything
                    // it throws is handled by the import-failure catch.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val summary: ImportSummary
                val loaded: Any?
                try {
                    if (label == 2) {
                        summary = receiver as ImportSummary
                        a.a_2.O(result)
                        loaded = result
                    } else {
                        val imported: Any?
                        if (label == 0) {
                            val repository = viewModel.engine
                            label = 1
                            // First suspension: ImportImagesTask runs on e0_2.b with the uris and
                            // the view model's engine, and yields an ImportSummary.
                            imported = d5.y.u(e0_2.b, ImportImagesTask(uris, repository, null), this)
                            if (imported === suspended) {
                                return suspended
                            }
                        } else {
                            a.a_2.O(result)
                            imported = result
                        }
                        summary = imported as ImportSummary
                        val repository = viewModel.engine
                        // The summary is saved in receiver before the second suspension, because
                        // the label-2 path reads it back from there.
                        receiver = summary
                        label = 2
                        // Second suspension: a d5.r0_2 block on the same engine runs on e0_2.b,
                        // and its result is used as the full image list.
                        loaded = d5.y.u(e0_2.b, d5.r0_2(repository, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    // Any failure in either step is logged under ErrorSource.IMPORT and recorded
                    // as IMPORT_FAILED with the count of all requested uris; for example, 5 uris
                    // give a count of 5.
                    i0.q_2.j(th)
                    viewModel.contextProvider.logStageFailure(ErrorSource.IMPORT, th)
                    val state = viewModel.uiState
                    // The update is rebuilt from a freshly read value on every pass, and the loop
                    // repeats until state.i accepts that value paired with its copy.
                    while (true) {
                        val current = state.value
                        val updated = (current as UiState).copy(importResult = ImportResult(ImportOutcome.IMPORT_FAILED, count = uris.size))
                        if (state.i(current, updated)) {
                            break
                        }
                    }
                    return Unit
                }
                @Suppress("UNCHECKED_CAST")
                val images = loaded as List<StyleImage>
                val state = viewModel.uiState
                var current: Any?
                var added: ArrayList<*>
                do {
                    current = state.value
                    val value = current as UiState
                    val duplicates = summary.duplicates
                    added = summary.added
                    // Duplicates take priority over failures: 2 duplicates and 1 failure give
                    // DUPLICATES_SKIPPED with count 2. 0 duplicates and 3 failures give
                    // IMPORT_FAILED with count 3. If both are 0, the existing importResult is
                    // kept.
                    val importResult = if (duplicates > 0) {
                        ImportResult(ImportOutcome.DUPLICATES_SKIPPED, count = duplicates)
                    } else {
                        val failures = summary.failures
                        if (failures > 0) ImportResult(ImportOutcome.IMPORT_FAILED, count = failures) else value.importResult
                    }
                } while (!state.i(current, value.copy(images = images, importResult = importResult)))
                // A reference is selected automatically only when one uri was requested and
                // exactly one image was added. A single uri skipped as a duplicate adds nothing
                // and selects nothing.
                if (uris.size == 1 && added.size == 1) {
                    viewModel.selectReference((added.single() as com.example.remote_camera.misaro.library.StyleReference).id)
                }
                return Unit
            }
            10 -> {
                val imageId = arg as String
                val viewModel = extra as StyleViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> a.a_2.O(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The palette is computed by a state-8 block for the same engine and image id, run
                // through d5.y.u on e0_2.a.
                val outcome: Any? = try {
                    val loaded: Any?
                    if (label == 0) {
                        val repository = viewModel.engine
                        // receiver is cleared before suspending; this arm does not read it after
                        // resuming.
                        receiver = null
                        label = 1
                        loaded = d5.y.u(e0_2.a, CoroutineStep(repository, imageId, null, 8), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.O(result)
                        loaded = result
                    }
                    loaded as Palette
                } catch (th: Throwable) {
                    a.a_2.s(th)
                }
                // An outcome of type g4.e_2 counts as no palette. In that case neither
                // paletteTones nor uiState changes.
                val palette = (if (outcome !is g4.e_2) outcome else null) as Palette?
                if (palette != null) {
                    // The palette is cached for imageId even when another reference is now
                    // selected. uiState only takes it if selectedReferenceId still equals imageId;
                    // otherwise the unchanged value is passed to state.i.
                    viewModel.paletteTones.put(imageId, palette)
                    val state = viewModel.uiState
                    var current: Any?
                    var updated: UiState
                    do {
                        current = state.value
                        updated = current as UiState
                        if (updated.selectedReferenceId == imageId) {
                            updated = updated.copy(palette = palette)
                        }
                    } while (!state.i(current, updated))
                }
                return Unit
            }
            11 -> {
                val owner = extra as c1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val producerScope = receiver as g1_2
                        // The read j.q_2 for the owner feeds h3_2, and the resulting flow is
                        // collected with a g5.h_2 built from the producer scope, the owner and the
                        // u0_2 in arg.
                        val read = j.q_2(owner, 0)
                        val snapshots = h3_2(read, null)
                        val flow = a3.f_2(snapshots)
                        val collector = g5.h_2(producerScope, owner, arg as u0_2, 2)
                        label = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        try {
                            val pointerScope = extra as e1.x
                            val block = m.b_2(scope, arg as m.a0_2, null)
                            // The scope is saved in receiver so the label-1 path can make the same
                            // active-scope check after a resume.
                            receiver = scope
                            label = 1
                            if (pointerScope.A0(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is only rethrown once the scope itself is no longer active.
                            if (!d5.y.l(scope)) {
                                throw e
                            }
                        }
                    }
                    1 -> {
                        val scope = receiver as kotlinx.coroutines.CoroutineScope
                        try {
                            a.a_2.O(result)
                        } catch (e: CancellationException) {
                            // A CancellationException surfacing on resume follows the same rule as
                            // one thrown directly by A0.
                            if (!d5.y.l(scope)) {
                                throw e
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val node = extra as m.k_2
                val logic: v1_2 = node.C
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as o0_2
                        // logic.e is assigned from m.k_2.A0(node) before logic.a runs. The onEnd
                        // callback a_2(19, node) is passed alongside the navigation block.
                        logic.e = m.k_2.A0(node)
                        val block = androidx.navigation.compose.l_2(node, scope, arg as d5.u0_2, 6)
                        val onEnd = a_2(19, node)
                        label = 1
                        if (logic.a(block, onEnd, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val running = (extra as androidx.emoji2.text.u_2).d as d0.b1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as o0_2
                        // The running flag stays true for the life of the block and is reset on
                        // each exit path: a synchronous throw, a failure seen on resume, and
                        // normal completion.
                        running.value = true
                        try {
                            val block = arg as t4.e_2
                            label = 1
                            if (block.j(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (th: Throwable) {
                            running.value = false
                            throw th
                        }
                    }
                    1 -> {
                        try {
                            a.a_2.O(result)
                        } catch (th: Throwable) {
                            running.value = false
                            throw th
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                running.value = false
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val holder = receiver as androidx.emoji2.text.u_2
                        val modifier = holder.c as e1_2
                        val mutex = holder.b as m.n_2
                        val priority = extra as b1_2
                        // Builds a state-14 block with the holder as extra, which that arm reads
                        // for its running flag, and the caller's block as arg.
                        val block = CoroutineStep(holder, arg as t4.e_2, null, 14)
                        label = 1
                        // d1_2 receives the priority from extra, the modifier and mutex from the
                        // holder, and the state-14 block, and runs through d5.y.c.
                        if (d5.y.c(d1_2(priority, modifier, block, mutex, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as m.u_2
                        val node = extra as m.a0_2
                        // node.I is set to this block's scope before the block in arg runs against
                        // node.J.
                        node.I = scope
                        val block = arg as m.f_2
                        val target = node.J
                        label = 1
                        if (block.j(target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val scope = receiver as o0_2
                        val wrapper = extra as l0_2
                        // wrapper.b is given this block's scope before the CoroutineStep in arg
                        // runs with the wrapper as its receiver.
                        wrapper.b = scope
                        val block = arg as CoroutineStep
                        label = 1
                        if (block.j(wrapper, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val handler = receiver as l.t_2
                        val target = extra as k0_2
                        // The c value of the e1.o_2 in arg is converted by u0.c_2 and passed to
                        // handler.i together with the k0_2 target.
                        val position = (arg as e1.o_2).c
                        val offset = u0.c_2(position)
                        label = 1
                        if (handler.i(target, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val viewModel = receiver as PaymentViewModel
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val accountId = extra as String
                        val productId = (arg as Product).id
                        label = 1
                        // The order request carries the account id from extra, a literal 0 and the
                        // id of the Product in arg.
                        response = OrderApi.createOrder(CreateOrderRequest(accountId, 0, productId), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a.a_2.O(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val orderResult = response as ApiResult
                // A failed order clears the payment stage to null and then shows ORDER_FAILED.
                if (orderResult is ApiFailure) {
                    val state = viewModel.uiState as g5.e0_2<Any?>
                    while (true) {
                        val current = state.value
                        if (state.i(current, (current as PaymentUiState).copy(stage = null))) {
                            break
                        }
                    }
                    viewModel.showError(PaymentError.ORDER_FAILED)
                } else {
                    if (orderResult !is ApiSuccess) {
                        // A result that is neither ApiFailure nor ApiSuccess makes the block throw
                        // c3.c_2().
                        throw c3.c_2()
                    }
                    val order = orderResult.data as WeChatOrder
                    val orderId = order.orderId
                    // The order id is stored on the view model and saved to PendingOrderStore with
                    // the current time before the pay request is sent, whatever sendReq returns.
                    viewModel.pendingOrderId = orderId
                    val state = viewModel.uiState as g5.e0_2<Any?>
                    PendingOrderStore.save(PendingOrder(orderId, System.currentTimeMillis()))
                    val dependencies = viewModel.dependencies as PaymentDependencies
                    val application: Application = dependencies.application
                    // Each PayReq field is copied one-to-one from the WeChatOrder returned by the
                    // server.
                    val req = PayReq()
                    req.appId = order.appId
                    req.partnerId = order.partnerId
                    req.prepayId = order.prepayId
                    req.packageValue = order.packageValue
                    req.nonceStr = order.nonceStr
                    req.timeStamp = order.timeStamp
                    req.sign = order.sign
                    // sendReq returning true moves the stage to PAYING. False clears the stage and
                    // shows WECHAT_UNAVAILABLE.
                    if (WeChatApiProvider.get(application).sendReq(req)) {
                        while (true) {
                            val current = state.value
                            if (state.i(current, (current as PaymentUiState).copy(stage = PaymentStage.PAYING))) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val current = state.value
                            if (state.i(current, (current as PaymentUiState).copy(stage = null))) {
                                break
                            }
                        }
                        viewModel.showError(PaymentError.WECHAT_UNAVAILABLE)
                    }
                }
                return Unit
            }
            20 -> {
                var outcome: Any = Unit
                val responder = receiver as r.i_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val node = responder.t
                        val request = r.g_2(responder, extra as h1.q_2, arg as t4.a_2)
                        label = 1
                        // No request is queued when the bounds are null or node.C0(bounds, node.A)
                        // is true. The block then finishes at once with Unit.
                        val bounds = request.c() as u0.d_2?
                        var status: Any?
                        if (bounds != null && !node.C0(bounds, node.A)) {
                            // This continuation is what the block waits on. Its s() result becomes
                            // the block's outcome when it reports suspension.
                            val continuation = d5.g_2(1, i0.q_2.N(this))
                            continuation.t()
                            val entry = m.j_2(request, continuation)
                            val queue = node.v
                            val requests = queue.a_4
                            val requestBounds = request.c() as u0.d_2?
                            if (requestBounds == null) {
                                // If the bounds read again are null, the continuation is resumed
                                // right away with Unit and nothing is queued.
                                continuation.h(Unit)
                            } else {
                                // A w_2 built from the queue and the entry is registered on the
                                // continuation before the entry is inserted.
                                continuation.w(androidx.navigation.compose.w_2(queue, 15, entry))
                                // The scan walks index down toward 0, comparing the new bounds
                                // with each queued request's current bounds.
                                var index = z4.d_2(0, requests.c - 1, 1).b
                                // Requests whose bounds contain the new one stay before it.
                                run enqueue@{
                                    if (index >= 0) {
                                        while (true) {
                                            val existing = (requests.a[index] as m.j_2).a_4.c() as u0.d_2?
                                            if (existing != null) {
                                                // The intersection takes the max of the first two
                                                // fields and the min of the last two. New bounds
                                                // (10,10,20,20) against existing (0,0,50,50) give
                                                // (10,10,20,20), which equals the new bounds.
                                                val intersection = u0.d_2(
                                                    Math.max(requestBounds.a, existing.a),
                                                    Math.max(requestBounds.b, existing.b),
                                                    Math.min(requestBounds.c, existing.c),
                                                    Math.min(requestBounds.d, existing.d)
                                                )
                                                if (intersection == requestBounds) {
                                                    // The new entry goes right after the first request,
                                                    // scanning downward, whose bounds contain it, and
                                                    // the scan stops there.
                                                    index++
                                                    requests.a(index, entry)
                                                    return@enqueue
                                                }
                                                // New (0,0,10,10) against existing (5,5,20,20)
                                                // intersect in (5,5,10,10), which matches neither,
                                                // so every entry from index to the end is cancelled
                                                // with the message below. If the existing bounds lie
                                                // inside the new ones, nothing is cancelled and the
                                                // scan continues.
                                                if (intersection != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    for (position in requests.c - 1 downTo index) {
                                                        (requests.a[position] as m.j_2).b.l(cause)
                                                    }
                                                }
                                            }
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // When no queued request contains the new bounds, the entry is
                                    // inserted at position 0.
                                    requests.a(0, entry)
                                }
                                // node.D0() is called only while node.B is false.
                                if (!node.B) {
                                    node.D0()
                                }
                            }
                            // A suspended status is passed up as COROUTINE_SUSPENDED. Any other
                            // status is replaced by Unit.
                            status = continuation.s()
                            if (status !== suspended) {
                                status = outcome
                            }
                        } else {
                            status = outcome
                        }
                        if (status === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                var outcome: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.O(result)
                        val pointerScope = receiver as e1.x
                        // The gesture callback wraps the u0_2 from extra and the t4.c_2 from arg
                        // in a w_2 built with 22.
                        val onGesture = androidx.navigation.compose.w_2(extra as u0_2, 22, arg as t4.c_2)
                        label = 1
                        // g3_2 runs on the pointer scope from receiver with m.s1_2.a_4 and the
                        // callback through d5.y.c. Suspension is passed up, and a direct return
                        // ends with Unit.
                        val detected = d5.y.c(g3_2(pointerScope, m.s1_2.a_4, null, null, onGesture, null), this)
                        if (detected === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> a.a_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
