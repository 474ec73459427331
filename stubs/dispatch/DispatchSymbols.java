// Stand-in for kotlinx.coroutines' internal DispatchedContinuation symbols under a readable name.
package dispatch;

public final class DispatchSymbols {
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchSymbols() {
    }
}
