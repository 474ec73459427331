// Stand-in for Kotlin's kotlin.Result.Failure under its renamed name: a failed result whose
// exception is field a. a.a_2.O rethrows it, like the real failures that continuations receive.
package g4;

import java.io.Serializable;

public final class e_2 implements Serializable {
    public final Throwable a;

    public e_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
