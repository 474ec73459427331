// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under its renamed name (field a).
package u4;

public final class p_2 {
    public float a;
}
