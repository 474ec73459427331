package app.order;

import app.api.ApiClient;
import app.function.Task;

import kotlin.coroutines.Continuation;

/**
 * Places an order: runs the order request (TaskRunner kind 0, orders/create) on the IO dispatcher.
 */
public final class OrderApi {
    private OrderApi() {
    }

    public static Object createOrder(Task request, Continuation continuation) {
        return ApiClient.runRequest(request, continuation);
    }
}
