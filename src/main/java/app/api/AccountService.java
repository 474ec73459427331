package app.api;

import kotlin.coroutines.Continuation;

/**
 * The account calls of SessionRepository as its compiled state machines (ContinuationOne and
 * ContinuationTwo) re-enter them; whoever signs the user in passes itself as the service.
 */
public interface AccountService {
    default Object refreshProOrder(AccountService service, Continuation continuation) {
        return SessionRepository.INSTANCE.refreshProOrder(service, continuation);
    }

    default Object verifyOrder(String code, AccountService service, Continuation continuation) {
        return SessionRepository.INSTANCE.verifyOrder(code, service, continuation);
    }
}
