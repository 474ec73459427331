package app.api;

/**
 * membership/status: the Pro expiry in epoch milliseconds, null for a free account.
 */
public final class Subscription {
    public final Long expireMillis;

    public Subscription(Long expireMillis) {
        this.expireMillis = expireMillis;
    }
}
