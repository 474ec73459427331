package app.text;

import java.util.Set;

import androidx.emoji2.text.q_2;

import app.continuation.TaggedHolder;
import app.watermark.FontFace;
import app.watermark.WatermarkLine;

/**
 * The name the watermark code uses for TaggedHolder's tag 18, which lays out a line of text.
 */
public final class TextLayouter {
    private final TaggedHolder holder;

    public TextLayouter(String languageTag, q_2 measurer) {
        this.holder = new TaggedHolder(languageTag, measurer);
    }

    public WatermarkLine layout(String text, FontFace fontFace, float fontSize, float spacing, float alpha, Set<Integer> gaps) {
        return holder.layoutLine(text, fontFace, fontSize, spacing, alpha, gaps);
    }
}
