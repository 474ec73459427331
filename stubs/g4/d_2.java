// Stand-in for Kotlin's kotlin.Pair as the renamed callers read it: the public fields a/b of the
// renamed layer and first/second of the readable one hold the same two values.
package g4;

import java.io.Serializable;
import java.util.Objects;

public class d_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public d_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof d_2 && Objects.equals(first, ((d_2) other).first)
                && Objects.equals(second, ((d_2) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
