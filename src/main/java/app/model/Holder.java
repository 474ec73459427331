package app.model;

import android.graphics.Typeface;

import androidx.emoji2.text.q_2;

import app.watermark.WatermarkRenderer;

/**
 * The watermark renderer StyledImageSaver builds on first use, with the brand and caption faces.
 */
public final class Holder extends WatermarkRenderer {
    public Holder() {
        super(Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.create("sans-serif", Typeface.NORMAL));
    }

    // The text measurer the watermark layout uses.
    public q_2 getEmojiHelper() {
        return this.textSupport;
    }
}
