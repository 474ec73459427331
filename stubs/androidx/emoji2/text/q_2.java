// Stand-in for an AndroidX emoji2 class (renamed androidx.emoji2.text.q_2) that also
// serves other roles. Here the watermark's text measurer: made with a WatermarkRenderer
// (kept in d), it gives a text's ink box at the baseline origin; a plain holder of three values
// and a flag word (app.coroutine.Defaults); and the broker's gateway call.
package androidx.emoji2.text;

import android.graphics.Rect;

import app.watermark.FontFace;
import app.watermark.InkBox;
import app.watermark.WatermarkRenderer;

public class q_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** Three values and a flag word, as app.coroutine.Defaults makes its shared default. */
    public q_2(Object a, Object b, Object c, int flags) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = flags;
    }

    /**
     * The broker's gateway call (ProtocolStep kind 0, BrokerClient): b the ticket, a the frame, c
     * the gateway URL, d the secure session.
     */
    public q_2(Object ticket, byte[] frame, String gatewayUrl, Object session) {
        this.b = ticket;
        this.a = frame;
        this.c = gatewayUrl;
        this.d = session;
    }

    public q_2(WatermarkRenderer renderer) {
        this.d = renderer;
    }

    // Null for text that leaves no ink.
    public InkBox l(String text, FontFace face, float size, String languageTag) {
        Rect bounds = new Rect();
        ((WatermarkRenderer) this.d).createPaint(face, size, languageTag).getTextBounds(text, 0, text.length(), bounds);
        if (bounds.isEmpty()) {
            return null;
        }
        return new InkBox(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
