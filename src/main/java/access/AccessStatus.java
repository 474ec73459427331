package access;

/**
 * What the style screen asks of the account: whether Pro is active at a given time.
 */
public interface AccessStatus {
    boolean isActiveAt(long nowMillis);
}
