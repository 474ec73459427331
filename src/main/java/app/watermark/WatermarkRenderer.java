/*
 * Draws watermark lines on an Android Canvas as white text at each line's opacity. createPaint
 * builds a fresh paint per call from the line's face and size and the given language tag, and
 * drawLine then places every run on one shared baseline.
 */
package app.watermark;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.emoji2.text.q_2;

import java.util.Iterator;
import java.util.Locale;

import math.Rounding;

public class WatermarkRenderer {
    public final Typeface brandTypeface;
    public final Typeface captionTypeface;
    public final q_2 textSupport;

    public WatermarkRenderer(Typeface brandTypeface, Typeface captionTypeface) {
        this.brandTypeface = brandTypeface;
        this.captionTypeface = captionTypeface;
        this.textSupport = new q_2(this);
    }

    /**
     * Reads only face, size, alpha and runs from the line; each run is drawn at origin.x plus its
     * own x, all at origin.y.
     */
    public final void drawLine(Canvas canvas, WatermarkLine line, WatermarkPoint origin, String languageTag) {
        Paint paint = createPaint(line.face, line.size, languageTag);
        // Alpha is scaled from 0 to 1 up to 0 to 255, so 1.0 gives 255; the colour channels stay
        // fixed at white.
        paint.setColor(Color.argb(Rounding.roundToInt(line.alpha * 255), 255, 255, 255));
        Iterator it = line.runs.iterator();
        while (it.hasNext()) {
            WatermarkRun run = (WatermarkRun) it.next();
            canvas.drawText(run.text, origin.x + run.x, origin.y, paint);
        }
    }

    public final Paint createPaint(FontFace fontFace, float textSize, String languageTag) {
        // The text locale set below lets the font pick locale-specific glyphs.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(fontFace == FontFace.BRAND ? this.brandTypeface : this.captionTypeface);
        paint.setTextSize(textSize);
        paint.setSubpixelText(true);
        paint.setTextLocale(Locale.forLanguageTag(languageTag));
        return paint;
    }
}
