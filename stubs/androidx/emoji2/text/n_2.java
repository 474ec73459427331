// Stand-in for AndroidX emoji2: EmojiProcessor's process callback (renamed androidx.emoji2.text.n_2;
// a the result, b called for each emoji found).
package androidx.emoji2.text;

public interface n_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, v_2 metadata);
}
