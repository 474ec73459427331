// Stand-in for AndroidX lifecycle: ReportFragment (renamed androidx.lifecycle.d0_2); b is the
// companion the activity reads before calling b0_2.b.
package androidx.lifecycle;

public final class d0_2 {
    public static int b;

    private d0_2() {
    }
}
