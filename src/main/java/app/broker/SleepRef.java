/*
 * Wraps Thread.sleep as a callable object. k sleeps the calling thread for the given number of
 * milliseconds and returns kotlin Unit, and any exception from the sleep reaches the caller
 * unchanged.
 */
package app.broker;

public final class SleepRef extends u4.h_2 implements t4.c_2 {
    public static final SleepRef SLEEP = new SleepRef(1, Thread.class, "sleep", "sleep(J)V", 0);

    public SleepRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object millis) {
        try {
            // longValue truncates a fractional delay, so 2.9 sleeps 2 ms; a negative value makes
            // Thread.sleep throw IllegalArgumentException.
            Thread.sleep(((Number) millis).longValue());
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception such as InterruptedException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
