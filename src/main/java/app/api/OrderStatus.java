package app.api;

/**
 * orders/status: status is "unpaid" until the payment is confirmed, then "paid".
 */
public final class OrderStatus {
    public final String orderNo;
    public final String status;
    public final boolean paid;

    public OrderStatus(String orderNo, String status) {
        this.orderNo = orderNo;
        this.status = status;
        this.paid = "paid".equals(status);
    }
}
