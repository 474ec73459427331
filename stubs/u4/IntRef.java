// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef as the renamed callers read it (value).
package u4;

public final class IntRef {
    public int value;
}
