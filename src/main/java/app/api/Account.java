package app.api;

/**
 * The account as the Pro screen's state holds it: an AccountState under the Pro layer's name.
 */
public final class Account extends AccountState {
    public Account(String userId, String nickname, Long proExpireMillis) {
        super(userId, nickname, proExpireMillis);
    }
}
