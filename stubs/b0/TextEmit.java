// Stand-in for Jetpack Compose material: what Text and ClickableText emit, a TextView with the text's style and spans.
package b0;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;

import richtext.StyledText;
import richtext.TextAnnotation;

public final class TextEmit {

    private TextEmit() {
    }

    /** sp of a packed TextUnit (0 when unspecified). */
    static float sp(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /**
     * Emits a TextView. text is a String or an AnnotatedString; color unspecified takes
     * LocalContentColor; onClick (ClickableText) gets the character offset tapped: a click on an
     * annotated or styled range (a ClickableSpan) gives its start.
     */
    public static void text(Composer c, Object text, ui.Modifier modifier, long color, long fontSize, u1.k_2 weight,
                            Object align, long lineHeight, int maxLines, p1.v_2 style, Function1<Object, ?> onClick) {
        p1.v_2 s = style == null ? p1.v_2.DEFAULT : style;
        long resolved = color != v0.r_2.g && color != 0 ? color : s.color != v0.r_2.g ? s.color
                : ((v0.r_2) c.consume(t_2.a)).a;
        float size = sp(fontSize != 0 ? fontSize : s.fontSize);
        float line = sp(lineHeight != 0 ? lineHeight : s.lineHeight);
        u1.k_2 w = weight != null ? weight : s.fontWeight;
        a2.f_2 alignment = align instanceof a2.f_2 ? (a2.f_2) align : s.textAlign;
        Emit.widget(c, 1337, TextView::new, modifier, v -> {
            TextView view = (TextView) v;
            view.setText(text instanceof StyledText ? spanned((StyledText) text, onClick) : String.valueOf(text));
            view.setTextColor(v0.r_2.toArgb(resolved));
            if (size > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            if (line > 0) {
                view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line,
                        view.getResources().getDisplayMetrics())));
            }
            if (w != null) {
                view.setTypeface(null, w.typefaceStyle());
            }
            if (alignment != null) {
                view.setGravity(alignment.gravity() | Gravity.CENTER_VERTICAL);
            }
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                view.setMaxLines(maxLines);
            }
            if (onClick != null) {
                // A tap on the view itself always hands offset 0 to onClick, unlike Compose's
                // ClickableText, which passes the offset of the character tapped.
                view.setOnClickListener(x -> onClick.invoke(0));
            }
        }, null);
    }

    static CharSequence spanned(StyledText text, Function1<Object, ?> onClick) {
        SpannableString out = new SpannableString(text.text);
        for (TextAnnotation range : text.spanStyles) {
            p1.q_2 style = (p1.q_2) range.item;
            if (style.color != v0.r_2.g) {
                out.setSpan(new ForegroundColorSpan(v0.r_2.toArgb(style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight != null) {
                out.setSpan(new StyleSpan(style.fontWeight.typefaceStyle()), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sp(style.fontSize) > 0) {
                out.setSpan(new AbsoluteSizeSpan(Math.round(sp(style.fontSize)), true), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (onClick != null && range.end > range.start) {
                out.setSpan(new OffsetSpan(range.start, onClick), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (TextAnnotation range : text.annotations) {
            if (onClick != null && range.end > range.start) {
                out.setSpan(new OffsetSpan(range.start, onClick), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    /** A tappable range: a click hands its start offset to the text's onClick. */
    public static final class OffsetSpan extends ClickableSpan {
        public final int offset;
        private final Function1<Object, ?> onClick;

        OffsetSpan(int offset, Function1<Object, ?> onClick) {
            this.offset = offset;
            this.onClick = onClick;
        }

        @Override
        public void onClick(View widget) {
            onClick.invoke(offset);
        }

        /**
         * The empty override draws tappable ranges as plain text, while Android's ClickableSpan by
         * default underlines them and gives them the link colour.
         */
        @Override
        public void updateDrawState(TextPaint paint) {
        }
    }
}
