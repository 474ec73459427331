// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under its renamed name (field a).
package u4;

public final class o_2 {
    public boolean a;
}
