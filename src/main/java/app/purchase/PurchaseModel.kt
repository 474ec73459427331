package app.purchase

import app.api.Account
import app.api.AccountPrefs
import app.api.AccountState
import app.api.ApiClient
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.LoginProvider
import app.api.OrderClient
import app.api.OrderStatus
import app.api.PendingOrder
import app.api.SessionRepository
import app.api.WeChatAuthHelper
import app.continuation.CoroutineStep
import app.coroutines.CoroutineScope
import app.coroutines.y
import app.coroutines2.MutableStateFlow
import app.coroutines2.StateFlows
import kotlinx.coroutines.launch

/**
 * The Pro screen's model (also named ProViewModel and PaymentViewModel): products, sign-in, order
 * and pay, and the membership. flow (uiState) holds the ProUiState; state is its read-only view.
 * The account in the state follows SessionRepository's user.
 */
class PurchaseModel(@JvmField val scope: CoroutineScope, @JvmField val billing: BillingAvailability) {
    init {
        // The session's saved user and pending order, read back once per process.
        if (SessionRepository.prefs == null) AccountPrefs.load(billing.application)
    }

    @JvmField val flow: MutableStateFlow<ProUiState> = StateFlows.mutableStateFlow(
        ProUiState(emptyList<Any>(), true, false, null, account(SessionRepository.userState.value), null, null, false))
    @JvmField val uiState: MutableStateFlow<ProUiState> = flow
    @JvmField val state: g5.q_2<ProUiState> = g5.q_2(flow)
    @JvmField val dependencies: BillingAvailability = billing
    @JvmField val loginProvider: LoginProvider = WeChatAuthHelper.INSTANCE

    /** The state of the sign-in request sent to WeChat; its answer must carry the same. */
    @JvmField @Volatile var pendingId: String? = null

    /** The order sent to WeChat pay whose result is awaited. */
    @JvmField @Volatile var pendingOrderId: String? = null

    init {
        scope.launch { SessionRepository.userState.collect { s -> update { it.with(account = account(s as AccountState)) } } }
        // WeChat's answers (sign-in, pay) reach the model through its collector.
        scope.launch { WeChatAuthHelper.INSTANCE.events.collect(PurchaseFlowCollector(0, this@PurchaseModel)) }
    }

    fun update(change: (ProUiState) -> ProUiState) {
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, change(current))) return
        }
    }

    fun setError(error: PurchaseError?) = update { it.with(message = error) }

    fun showError(error: PurchaseError?) = setError(error)

    fun clearMessage() = setError(null)

    suspend fun loadProducts() {
        update { it.with(loadingProducts = true, productsFailed = false) }
        val result = ApiClient.runRequest(app.device.StartupTask(1)) as ApiResult
        if (result is ApiSuccess) {
            val products = result.value as List<*>
            // The first product is chosen unless the chosen one is still on sale.
            update { s -> s.with(products = products, loadingProducts = false, productsFailed = false,
                selectedProductId = s.selectedProductId?.takeIf { id -> products.any { (it as app.api.Product).id == id } }
                    ?: (products.firstOrNull() as app.api.Product?)?.id) }
        } else {
            update { it.with(loadingProducts = false, productsFailed = true) }
        }
    }

    fun retryProducts() {
        // A load already running is not started twice.
        if (flow.value.loadingProducts) return
        scope.launch { loadProducts() }
    }

    /**
     * The footer button: signs in when signed out, else orders the selected product. Nothing
     * happens while a step runs; without WeChat the screen says so.
     */
    fun primaryTapped() {
        val s = flow.value
        if (s.busy != null) return
        if (!billing.isAvailable()) {
            setError(PurchaseError.WECHAT_MISSING)
            return
        }
        val application = billing.application
        if (!s.account.isSignedIn()) {
            val requestState = loginProvider.sendAuthRequest(application, "login")
            if (requestState == null) {
                setError(PurchaseError.WECHAT_UNAVAILABLE)
                return
            }
            pendingId = requestState
            update { it.with(busy = PurchaseStep.SIGNING_IN, message = null) }
            return
        }
        // Orders the selected product: orders/create, then the pay request (CoroutineStep kind 19).
        val product = s.selectedProduct() ?: return
        update { it.with(busy = PurchaseStep.ORDERING, message = null) }
        y.n(scope, null, CoroutineStep(this, s.account.userId, product, null, 19), 3)
    }

    /**
     * WeChat pay's answer. Cancelled or failed ends the step with that message; otherwise the order
     * is checked with the backend, since only its status says the payment arrived.
     */
    fun payResult(cancelled: Boolean, failed: Boolean) {
        if (cancelled || failed) {
            update { it.with(busy = null, message = if (cancelled) PurchaseError.PAY_CANCELLED else PurchaseError.PAY_FAILED) }
            return
        }
        val order = SessionRepository.pendingOrder ?: pendingOrderId?.let { PendingOrder(it, System.currentTimeMillis()) } ?: return
        scope.launch { checkOrder(order) }
    }

    /**
     * CHECKING: waits for the order to be paid. Paid: the pending order is dropped, the membership
     * refreshed and the screen closes; still unpaid: PAY_PENDING, and the order stays saved for the
     * check on the next resume.
     */
    suspend fun checkOrder(order: PendingOrder) {
        update { it.with(busy = PurchaseStep.CHECKING) }
        val result = Helpers.awaitOrder(OrderClient, order, System.currentTimeMillis())
        val paid = result is ApiSuccess && (result.value as OrderStatus).paid
        if (paid) {
            SessionRepository.setPendingOrder(null)
            pendingOrderId = null
            SessionRepository.refreshProOrder(loginProvider)
            update { it.with(busy = null, message = PurchaseError.PAY_SUCCESS, purchased = true) }
        } else {
            update { it.with(busy = null, message = PurchaseError.PAY_PENDING) }
        }
    }

    /** On resume: a saved order is checked again; otherwise the membership is refreshed. */
    fun resumed() {
        if (flow.value.busy != null) return
        val order = SessionRepository.pendingOrder
        scope.launch { if (order != null) checkOrder(order) else SessionRepository.refreshProOrder(loginProvider) }
    }

    companion object {
        @JvmStatic
        fun account(s: AccountState): Account = Account(s.userId, s.nickname, s.proExpireMillis)

        private fun ProUiState.with(products: List<*> = this.products, loadingProducts: Boolean = this.loadingProducts,
                                    productsFailed: Boolean = this.productsFailed, selectedProductId: String? = this.selectedProductId,
                                    account: Account = this.account, busy: PurchaseStep? = this.busy,
                                    message: PurchaseError? = this.message, purchased: Boolean = this.purchased) =
            ProUiState(products, loadingProducts, productsFailed, selectedProductId, account, busy, message, purchased)
    }
}

typealias ProViewModel = PurchaseModel
