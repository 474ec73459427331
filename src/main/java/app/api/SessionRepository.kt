/*
 * Holds the signed-in account and a pending order in memory, and mirrors each change into
 * SharedPreferences once prefs has been set. Within this object, saveUser is the only writer of
 * userState, which the other methods read through userStateHolder. The suspending refreshProOrder
 * and verifyOrder run ApiRequests through ApiClient.runRequest and store what comes back via
 * saveUser. The last three functions adapt these calls for a caller that passes its own
 * continuation.
 */
package app.api

import android.content.SharedPreferences
import app.coroutines2.MutableStateCell
import app.coroutines2.StateFlows
import app.coroutines2.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SessionRepository {
    @Volatile @JvmField var prefs: SharedPreferences? = null
    /**
     * While prefs is null, the pending order lives only in this field; otherwise setPendingOrder
     * also stores or removes its two keys.
     */
    @Volatile @JvmField var pendingOrder: PendingOrder? = null
    @JvmField val userState: MutableStateCell<AccountState> = StateFlows.createMutableStateFlow(AccountState(null, null, null))
    @JvmField val userStateHolder: StateHolder<AccountState> = StateHolder(userState)

    @JvmStatic
    fun setPendingOrder(order: PendingOrder?) {
        pendingOrder = order
        prefs?.edit()?.let { ed ->
            if (order == null) { ed.remove("pending_order_no"); ed.remove("pending_order_millis") }
            else { ed.putString("pending_order_no", order.orderNo); ed.putLong("pending_order_millis", order.millis) }
            ed.apply()
        }
    }

    @JvmStatic
    fun saveUser(state: AccountState) {
        // The compare-and-set loop retries until the new state replaces the value it just read, so
        // the new state always wins whatever was there before.
        do {
            val current = userState.value
        } while (!userState.compareAndSet(current, state))
        // A null field removes its key instead of writing a value, so the stored keys match the
        // nullable fields.
        prefs?.edit()?.let { ed ->
            if (state.userId == null) ed.remove("user_id") else ed.putString("user_id", state.userId)
            if (state.nickname == null) ed.remove("nickname") else ed.putString("nickname", state.nickname)
            if (state.proExpireMillis == null) ed.remove("pro_expire_millis") else ed.putLong("pro_expire_millis", state.proExpireMillis)
            ed.apply()
        }
    }

    suspend fun refreshProOrder(service: AccountService): ApiResult {
        // With nobody signed in, no request is made and the current state is returned as a
        // success.
        val id = userStateHolder.state.value.userId ?: return ApiSuccess(userStateHolder.state.value)
        val r = ApiClient.runRequest(ApiRequest(0, id)) as ApiResult
        val success = when (r) { is ApiSuccess -> r; is FailureResult -> return r }
        // Only apply the result if the signed-in user did not change meanwhile.
        if (userStateHolder.state.value.userId == id) {
            val s = userStateHolder.state.value
            saveUser(AccountState(s.userId, s.nickname, (success.value as Subscription).expireMillis))
        }
        return ApiSuccess(userStateHolder.state.value)
    }

    suspend fun verifyOrder(orderNo: String, service: AccountService): ApiResult {
        val r = ApiClient.runRequest(ApiRequest(2, orderNo)) as ApiResult
        val success = when (r) { is ApiSuccess -> r; is FailureResult -> return r }
        val p = success.value as LoginUser
        val sameUser = userStateHolder.state.value.userId == p.userId
        // A blank nickname is stored as null. The old pro expiry is kept only when the verified
        // user is the one already signed in; otherwise it is cleared before the refresh below.
        saveUser(AccountState(p.userId, if (p.nickname.isBlank()) null else p.nickname, if (sameUser) userStateHolder.state.value.proExpireMillis else null))
        refreshProOrder(service)
        return ApiSuccess(userStateHolder.state.value)
    }

    // The names BranchedContinuation uses: updateAccount saves the user, updateToken sets or clears
    // the pending order, and verifyOrder is handed the caller's continuation.
    fun updateAccount(state: AccountState) = saveUser(state)

    fun updateToken(order: PendingOrder?) = setPendingOrder(order)

    /**
     * Starts the suspending verifyOrder with the given continuation and returns either its result
     * or the suspension marker if it suspends.
     */
    fun verifyOrder(code: String, provider: LoginProvider, continuation: Continuation<Any?>): Any? =
        suspend { verifyOrder(code, provider) }.startCoroutineUninterceptedOrReturn(continuation)
}
