package app.purchase

import app.api.ApiResult
import app.api.ApiSuccess
import app.api.OrderClient
import app.api.OrderStatus
import app.api.PendingOrder
import kotlinx.coroutines.delay

object Helpers {
    /**
     * Asks how the order stands until it is paid or 10 s have passed since startTime, every 2 s;
     * gives the last answer (a failed request counts as not yet paid).
     */
    @JvmStatic
    suspend fun awaitOrder(client: OrderClient, order: PendingOrder, startTime: Long): ApiResult {
        while (true) {
            val result = client.orderStatus(order.orderNo)
            if (result is ApiSuccess && (result.value as OrderStatus).paid) return result
            if (System.currentTimeMillis() - startTime >= 10_000L) return result
            delay(2_000L)
        }
    }
}
