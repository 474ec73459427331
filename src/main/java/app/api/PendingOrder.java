package app.api;

/**
 * An order sent to WeChat pay and not yet confirmed, with the time it was made.
 */
public final class PendingOrder {
    public final String orderNo;
    public final long millis;

    public PendingOrder(String orderNo, long millis) {
        this.orderNo = orderNo;
        this.millis = millis;
    }
}
