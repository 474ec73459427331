// Stand-in for AndroidX emoji2: TypefaceEmojiSpan (renamed androidx.emoji2.text.w_2), the span
// that marks an emoji with its metadata.
package androidx.emoji2.text;

public final class w_2 {
    public final v_2 a;

    public w_2(v_2 metadata) {
        this.a = metadata;
    }
}
