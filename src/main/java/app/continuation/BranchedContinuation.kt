/*
 * Runs many unrelated two-argument suspend bodies from one SuspendLambda subclass, picking the
 * body by the branch number fixed at construction. A caller invokes it with a value and a
 * completion. invoke builds a fresh instance through create and runs invokeSuspend on that
 * instance, so the instance that receives invoke only serves as a template. Every body switches on
 * label: at 0 it runs up to its suspending call, setting label to 1 first; on resume with 1 it
 * checks the result and continues; any other label value throws. firstArg and secondArg carry the
 * captured inputs, and branch 8 also writes firstArg to keep its scope across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.continuation

import android.view.View
import androidx.compose.ui.platform.f3_2
import androidx.compose.ui.platform.j3_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.y1_2
import androidx.navigation.compose.o_2
import app.api.AccountState
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.FailureResult
import app.api.LoginProvider
import app.api.SessionRepository
import app.purchase.ProUiState
import app.purchase.ProViewModel
import app.purchase.PurchaseError
import app.settings.AccountRepository
import app.settings.DeleteResult
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.misaro.NoticeType
import app.misaro.ProcessStage
import app.misaro.StyleNotice
import app.misaro.MisaRoUiState
import app.misaro.MisaRoViewModel
import app.misaro.TargetImage
import com.liangjie.ai4img.R
import app.base.g1_2
import app.base.h2_2
import app.base.m1_2
import app.base.q1_2
import app.base.u0_2
import app.coroutines.e0_2
import app.coroutines.r0_2
import app.coroutines2.c0_2
import java.util.concurrent.CancellationException
import k.a1_2
import k.c1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import m.g0_2

/**
 * Suspend lambdas that share one class; [branch] selects the body that runs.
 */
class BranchedContinuation(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 means not started and 1 means suspended at the body's
     * suspending call. Any other value makes invokeSuspend throw IllegalStateException. It is set
     * before each suspending call because that call may resume this continuation before it
     * returns.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds an instance whose firstArg starts as null; create uses it for the branches that then
     * fill firstArg from the invoked value.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, branch: Int) :
        this(null, secondArg, completion, branch)

    /**
     * Makes the instance that actually runs, bound to the given completion. For the branches
     * listed below, the invoked value replaces firstArg, so invoke(x, c) on branch 5 yields a copy
     * with firstArg = x and the same secondArg. Every other branch ignores value and copies both
     * captured arguments.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            // These bodies receive their first argument from the caller.
            5, 6, 8, 9, 10, 12, 13, 14 -> {
                val next = BranchedContinuation(secondArg, continuation, branch)
                next.firstArg = value
                next
            }
            else -> BranchedContinuation(firstArg, secondArg, continuation, branch)
        } as Continuation<Unit>
    }

    /**
     * Starts a run. p2 must be the completion continuation, or the cast throws ClassCastException.
     * The body runs on the fresh instance from create, so this instance's label stays 0 and it can
     * be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val started = create(p1, p2 as Continuation<*>) as BranchedContinuation
        // For branches 2 and 8 the value returned by invokeSuspend is discarded and
        // COROUTINE_SUSPENDED is returned; an exception thrown by the body still propagates.
        if (branch == 2 || branch == 8) {
            // These bodies never complete normally.
            started.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Other branches return whatever the body returned: Unit when it finished without
        // suspending, or COROUTINE_SUSPENDED.
        return started.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on branch, then on label. A resume with a failed result rethrows through
     * throwOnFailure before any further work, except where a branch catches that failure itself.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            // firstArg must be an AnimatedValueHolder and secondArg a k.i_2. Its animatable is
            // passed to k.c_2.c together with 0.0f and the spec.
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = (firstArg as AnimatedValueHolder).animatable as k.c_2
                        val animationSpec = secondArg as k.i_2
                        label = 1
                        if (k.c_2.c(animatable, 0.0f, animationSpec, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits on g5.v_2.f over recomposer.r, then removes the composition-context tag from
            // the view in secondArg.
            1 -> {
                val recomposer = firstArg as q1_2
                val composeView = secondArg as View
                // Clears the tag only while j3_2.b returns this same recomposer for the view; when
                // it yields a different object, the tag is left as it is.
                val disposeCompositionOnDetach = {
                    if (j3_2.b(composeView) === recomposer) {
                        composeView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The cleanup runs on every exit: after a failure here, after a failure on
                        // resume, and after normal completion below. Any exception is rethrown
                        // unchanged.
                        try {
                            label = 1
                            if (g5.v_2.f(recomposer.r, m1_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            disposeCompositionOnDetach()
                            throw e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        disposeCompositionOnDetach()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                disposeCompositionOnDetach()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // firstArg must be a c0_2, used through its g5.d_2 type, and secondArg a
                        // y1_2, which is wrapped in f3_2 to serve as the collector.
                        val flow: g5.d_2<*> = firstArg as c0_2
                        val collector = f3_2(secondArg as y1_2)
                        label = 1
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting never completes normally.
                throw c3.c_2()
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val manager = firstArg as n.k_2
                        // manager.a and a b0.c_2 built from 0 and secondArg are passed to
                        // g5.u_2.k, with label set to 1 first.
                        val interactions = manager.a
                        val collector = b0.c_2(0, secondArg as n0.s)
                        label = 1
                        g5.u_2.k(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects firstArg into an h2_2 that wraps secondArg and the number 1, and returns
            // Unit once collection returns.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = firstArg as g5.d_2<*>
                        val collector = h2_2(secondArg as g1_2, 1)
                        label = 1
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // firstArg here is the value given to invoke, set by create; the collector in
            // secondArg receives it through a.
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = secondArg as g5.e_2
                        label = 1
                        if (collector.a(firstArg, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads the reference list through d5.y.u on e0_2.b and writes it into the view
            // model's uiState.
            6 -> {
                val viewModel = secondArg as MisaRoViewModel
                // A failed load leaves the reference list empty.
                val references: List<Nothing> = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val engine = viewModel.engine
                            label = 1
                            val loaded = d5.y.u(e0_2.b, r0_2(engine, null, 2), this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // A value that is not a List makes this cast throw, and the catch
                            // below turns that into an empty list as well.
                            loaded as List<Nothing>
                        } catch (e: Throwable) {
                            emptyList()
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        // On resume the loaded value arrives in result. A failed result and a null
                        // value both end as an empty list, since casting null to List throws.
                        result.getOrNull() as List<Nothing>
                    } catch (e: Throwable) {
                        emptyList()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop rereads stateFlow.value whenever i returns false, so the copy is always
                // built from the latest read state. Only references changes.
                val stateFlow = viewModel.uiState
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.i(value, (value as MisaRoUiState).copy(references = references)))
                return Unit
            }
            // Loads the target image for the id in secondArg, then either applies it to the state
            // or records the failure. firstArg must be the MisaRoViewModel.
            7 -> {
                val viewModel = firstArg as MisaRoViewModel
                // At most one of these ends up set: loaded on success, or loadFailure when the
                // load threw or the resumed result failed.
                var loadFailure: Throwable? = null
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val engine = viewModel.engine
                            val targetId = secondArg as String
                            label = 1
                            loaded = d5.y.u(e0_2.b, o_2(engine, targetId, null), this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            loadFailure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    } catch (e: Throwable) {
                        loadFailure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A load that produced null, or anything other than a TargetImage, fails this cast
                // and is handled as a failure. So target is non-null exactly when loadFailure is
                // null.
                var target: TargetImage? = null
                if (loadFailure == null) {
                    try {
                        target = loaded as TargetImage
                    } catch (e: Throwable) {
                        loadFailure = e
                    }
                }
                if (target != null) {
                    // These run before the state update: the pending job, if any, is cancelled
                    // with a null cause, and transferResult receives j(null).
                    viewModel.pendingJob?.cancel(null)
                    viewModel.transferResult.j(null)
                    // The new state drops any earlier result and saved uri, clears isLoading and
                    // isSaving, and takes its preview from the target.
                    val stateFlow = viewModel.uiState
                    var value: Any?
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.i(
                            value,
                            (value as MisaRoUiState).copy(
                                target = target,
                                isLoading = false,
                                result = null,
                                targetPreview = target.preview,
                                savedUri = null,
                                isSaving = false,
                            ),
                        )
                    )
                    // Reads the selection from viewModel.state.a rather than from uiState, after
                    // the update above. When a reference is selected, generate is called with its
                    // id, so a new target immediately triggers generate for the chosen style.
                    val styleId = (viewModel.state.a.value as MisaRoUiState).selectedReferenceId
                    if (styleId != null) {
                        viewModel.generate(styleId)
                    }
                    return Unit
                }
                // Not null here, since target is null only when loadFailure was set above.
                val error = loadFailure!!
                // The error goes to i0.q_2.j and is logged against ProcessStage.TARGET before the
                // state shows the notice.
                i0.q_2.j(error)
                viewModel.contextProvider.logStageFailure(ProcessStage.TARGET, error)
                // Only isLoading and notice change; the previous target and result stay in the
                // state.
                val stateFlow = viewModel.uiState
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.i(
                        value,
                        (value as MisaRoUiState).copy(
                            isLoading = false,
                            notice = StyleNotice(NoticeType.TARGET_FAILED, 0, 0, 6),
                        ),
                    )
                )
                return Unit
            }
            // Repeats a frame request using the scope from firstArg and never returns Unit.
            8 -> {
                val scope = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        firstArg as kotlinx.coroutines.CoroutineScope
                    }
                    // On resume the scope comes from firstArg, which the loop stored before
                    // suspending; no other local state survives the suspension.
                    1 -> {
                        val resumedScope = firstArg as kotlinx.coroutines.CoroutineScope
                        result.throwOnFailure()
                        resumedScope
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass rebuilds the a1_2 request from secondArg and from the k.d_2.j value
                // for the scope's context. If k returns without suspending, the loop runs again at
                // once. It exits only by suspending, so every path that does not throw returns
                // COROUTINE_SUSPENDED.
                do {
                    val durationScale = k.d_2.j(scope.coroutineContext)
                    val frameRequest = a1_2(secondArg as c1_2, durationScale)
                    firstArg = scope
                    label = 1
                } while (d0.p_2.B(context).k(frameRequest, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Runs C0 of the l.d_2 node in secondArg on the pointer scope in firstArg, which is
            // the invoked value.
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = firstArg as e1.x
                        val node = secondArg as l.d_2
                        label = 1
                        if (node.C0(pointerScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands m.y.f the pointer scope from the invoked value and an l.f_2 built from
            // secondArg, null and 0.
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = firstArg as e1.x
                        val block = l.f_2(secondArg as l.g_2, null, 0)
                        label = 1
                        if (m.y.f(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Both arguments are captured; manager.a receives the interaction and this
            // continuation.
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val manager = firstArg as n.k_2
                        val interaction = secondArg as n.j_2
                        label = 1
                        if (manager.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // When state.u is false, nothing is started and Unit is returned without suspending.
            // Otherwise a BranchedScopeBlock with branch 12 over the pointer scope and state is
            // run through d5.y.c.
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = firstArg as e1.x
                        val state = secondArg as m.a0_2
                        if (state.u) {
                            val block = BranchedScopeBlock(pointerScope, state, null, 12)
                            label = 1
                            if (d5.y.c(block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sets node.B while the scrollable runs a BranchedScopeBlock, then calls channel.f,
            // and ends with finish(null) when both return normally.
            13 -> {
                val node = secondArg as m.k_2
                val channel = node.v
                // Resets the running flags and closes the channel, passing on a cancellation.
                val finish = { cause: CancellationException? ->
                    node.B = false
                    channel.c(cause)
                    node.z = false
                }
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The job from d5.y.h over the caller's scope context is passed into the
                        // block before anything runs.
                        val job = d5.y.h((firstArg as kotlinx.coroutines.CoroutineScope).coroutineContext)
                        // CancellationException is caught before Throwable, so a cancellation
                        // reaches finish as the cause while any other failure closes the channel
                        // with null. In both cases the exception is rethrown after finish.
                        try {
                            node.B = true
                            val scrollable = node.s
                            val block = BranchedScopeBlock(node, job, null, 13)
                            label = 1
                            if (scrollable.d(l.b1_2.Default, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            finish(e)
                            throw e
                        } catch (e: Throwable) {
                            finish(null)
                            throw e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: CancellationException) {
                        finish(e)
                        throw e
                    } catch (e: Throwable) {
                        finish(null)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // channel.f runs only after the scrollable block returns. An exception from it is
                // handled like those above, and only a normal return reaches finish(null) below.
                try {
                    channel.f()
                } catch (e: CancellationException) {
                    finish(e)
                    throw e
                } catch (e: Throwable) {
                    finish(null)
                    throw e
                }
                finish(null)
                return Unit
            }
            // Calls A0 on the pointer scope from the invoked value, with an l.f_2 built from the
            // g0_2 in secondArg, null and 1.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val pointerScope = firstArg as e1.x
                        val block = l.f_2(secondArg as g0_2, null, 1)
                        label = 1
                        if (pointerScope.A0(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Verifies an order through SessionRepository, using the token in firstArg and the
            // view model's login provider, then updates the purchase state.
            15 -> {
                val viewModel = secondArg as ProViewModel
                val response: Any? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = SessionRepository
                        val accessToken = firstArg as String
                        // The cast throws ClassCastException if loginProvider is not a
                        // LoginProvider.
                        val provider = viewModel.loginProvider as LoginProvider
                        label = 1
                        val verifyOrder = repository.verifyOrder(accessToken, provider, this)
                        if (verifyOrder === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        verifyOrder
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val verification = response as ApiResult
                // loadingProvider returns to null on success and failure alike. Only a
                // FailureResult also shows LOGIN_FAILED; any other ApiResult shows nothing.
                val stateFlow = viewModel.uiState as g5.e0_2<Any?>
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.i(value, (value as ProUiState).copy(loadingProvider = null)))
                if (verification is FailureResult) {
                    viewModel.showError(PurchaseError.LOGIN_FAILED)
                }
                return Unit
            }
            // Invokes the callback in firstArg after d5.y.d with 1200L, but only if the ProUiState
            // in secondArg had purchaseCompleted set when the body started.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = secondArg as u0_2
                        // The flag is read once, at label 0. When it is false, the body returns
                        // Unit at once and the callback never runs.
                        if (!(state.value as ProUiState).purchaseCompleted) {
                            return Unit
                        }
                        label = 1
                        if (d5.y.d(1200L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (firstArg as Function0<*>).invoke()
                return Unit
            }
            // Deletes the account using the credential in secondArg and records the outcome in
            // SettingsUiState.
            17 -> {
                val viewModel = firstArg as SettingsViewModel
                val response: Any? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = viewModel.repository as AccountRepository
                        val credential = secondArg as String
                        label = 1
                        val deleted = repository.deleteAccount(credential, this)
                        if (deleted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        deleted
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = response as ApiResult
                // On ApiSuccess the session is cleared first, with an AccountState of three nulls
                // and a null token; then isDeleting goes false and DELETED is shown.
                if (apiResult is ApiSuccess) {
                    SessionRepository.updateAccount(AccountState(null, null, null))
                    SessionRepository.updateToken(null)
                    val stateFlow = viewModel.uiState as g5.e0_2<Any?>
                    var value: Any?
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.i(value, (value as SettingsUiState).copy(isDeleting = false)))
                    viewModel.showResult(DeleteResult.DELETED)
                } else {
                    // An ApiResult that is neither ApiSuccess nor FailureResult ends the body with
                    // c3.c_2 thrown, leaving isDeleting unchanged.
                    if (apiResult !is FailureResult) {
                        throw c3.c_2()
                    }
                    val stateFlow = viewModel.uiState as g5.e0_2<Any?>
                    var value: Any?
                    do {
                        value = stateFlow.value
                    } while (!stateFlow.i(value, (value as SettingsUiState).copy(isDeleting = false)))
                    viewModel.showResult(DeleteResult.FAILED)
                }
                return Unit
            }
            18 -> {
                // secondArg holds the shown message, and firstArg is the value that message had
                // when this body was started.
                val message = secondArg as u0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // After d5.y.d with 2000L, the check below uses ==, so an equal but
                        // separate value also counts as unchanged. For example, with firstArg
                        // "Saved" and the message changed to "Failed" during the wait, the message
                        // stays "Failed".
                        label = 1
                        if (d5.y.d(2000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears the message only if it was not replaced in the meantime.
                if (message.value == firstArg) {
                    message.value = null
                }
                return Unit
            }
            else -> {
                // Any branch value not listed above, including negatives and values over 18, runs
                // this body.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val node = firstArg as r.i_2
                        // The parent is node.c with key r.c_2.a when that yields an r.d_2, and
                        // node.r_3 when it yields null. A non-null value of another type throws
                        // ClassCastException.
                        val parent = (node.c(r.c_2.a) as r.d_2?) ?: node.r_3
                        val coordinates = node.s
                        // Coordinates are used only when they exist and p() returns true.
                        // Otherwise the body returns Unit without calling B or suspending.
                        val attached = if (coordinates != null && coordinates.p()) coordinates else null
                        if (attached != null) {
                            val boundsProvider = secondArg as o2_2
                            label = 1
                            if (parent.B(attached, boundsProvider, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
