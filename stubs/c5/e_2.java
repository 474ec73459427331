// Stand-in for Kotlin's kotlin.text.StringsKt under its renamed name (u0 take).
package c5;

public final class e_2 {
    private e_2() {
    }

    public static String u0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
