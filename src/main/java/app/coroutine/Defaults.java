/*
 * Holds one shared q_2 built at class load, plus a mutable cached slot.
 */
package app.coroutine;

import androidx.emoji2.text.q_2;

public abstract class Defaults {
    public static final q_2 DEFAULT;
    public static q_2 cached;

    static {
        DEFAULT = new q_2(null, null, null, 8);
    }
}
