package app.order;

import app.api.PendingOrder;
import app.api.SessionRepository;

/**
 * Keeps the order being paid: SessionRepository.setPendingOrder under the order layer's name.
 */
public final class PendingOrderStore {
    private PendingOrderStore() {
    }

    public static void save(PendingOrder order) {
        SessionRepository.setPendingOrder(order);
    }
}
