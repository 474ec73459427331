// Stand-in for Compose runtime: a continuation waiting in the recomposer's list (under a readable name).
package app.coroutines;

public class PendingContinuation {
}
