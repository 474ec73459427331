// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under its renamed name (field a).
package u4;

public final class r_2 {
    public long a;
}
