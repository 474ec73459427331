// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef as the renamed callers read it (value).
package u4;

public class BooleanRef {
    public boolean value;
}
