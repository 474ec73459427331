package app.api

/** Asks the backend how an order stands (orders/status); the value of a success is an OrderStatus. */
object OrderClient {
    suspend fun orderStatus(orderNo: String): ApiResult =
        ApiClient.runRequest(ApiRequest(1, orderNo)) as ApiResult
}
