// Stand-in for AndroidX emoji2: TypefaceEmojiRasterizer, an emoji's metadata (renamed
// androidx.emoji2.text.v_2; c its flags).
package androidx.emoji2.text;

public final class v_2 {
    public int c;
}
