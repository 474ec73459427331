// Stand-in for AndroidX lifecycle: CreationExtras.Empty (renamed x2.a_2; b its instance).
package x2;

public final class a_2 extends a0.r_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
