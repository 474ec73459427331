// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef as the renamed callers read it (value).
package u4;

public final class ObjectRef {
    public Object value;
}
