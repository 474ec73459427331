// Stand-in for Kotlin's kotlin.text.Regex under its renamed name: field a is its pattern.
package c5;

import java.util.regex.Pattern;

public final class d_2 {
    public final Pattern a;

    public d_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
