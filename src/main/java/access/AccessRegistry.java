package access;

import app.api.SessionRepository;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The account state as the style screen reads it: state.status is SessionRepository's user state.
 */
public final class AccessRegistry {
    public static final AccessRegistry state = new AccessRegistry();

    public final StateFlow status = SessionRepository.userStateHolder.state;

    private AccessRegistry() {
    }
}
