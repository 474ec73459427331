// Stand-in for Kotlin's kotlin.jvm.internal.Reflection as the renamed callers read it: its
// factory is a field.
package jvm;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
