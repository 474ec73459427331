// Stand-in for Jetpack Compose UI: a modifier chain read as view properties (size, padding, background, click, tags ...).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p0.Element;

/** What a node's modifier asks of its view, read once per change of the modifier. */
public final class ModInfo {

    /** dp; NaN where not set. */
    float width = Float.NaN, height = Float.NaN, maxWidth = Float.NaN;
    boolean fillWidth, fillHeight;
    float weight;
    int gravity = Gravity.NO_GRAVITY;
    /** dp: outside (margins) and inside (padding) the background; left, top, right, bottom. */
    final float[] margin = new float[4];
    final float[] padding = new float[4];
    Long background;
    float corner = -1;
    float borderWidth;
    long borderColor;
    boolean clip;
    Element click;
    String tag;
    public n1.i_2 semantics;
    Object scroll;
    float alpha = 1;
    Function1<Object, ?> draw;
    public final ArrayList<Element> pointers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static ModInfo read(ui.Modifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.collect(elements);
        ModInfo info = new ModInfo();
        boolean inside = false;
        for (Object o : elements) {
            if (!(o instanceof Element)) {
                continue;
            }
            Element e = (Element) o;
            switch (e.kind) {
                case Element.SIZE:
                    if (!Float.isNaN(e.a)) {
                        info.width = e.a;
                        info.fillWidth = false;
                    }
                    if (!Float.isNaN(e.b)) {
                        info.height = e.b;
                        info.fillHeight = false;
                    }
                    if (!Float.isNaN(e.d)) {
                        info.maxWidth = e.d;
                    }
                    inside = true;
                    break;
                case Element.FILL:
                    if (!Float.isNaN(e.a)) {
                        info.fillWidth = true;
                        info.width = Float.NaN;
                    }
                    if (!Float.isNaN(e.b)) {
                        info.fillHeight = true;
                        info.height = Float.NaN;
                    }
                    inside = true;
                    break;
                case Element.PADDING: {
                    float[] to = inside ? info.padding : info.margin;
                    to[0] += e.a;
                    to[1] += e.b;
                    to[2] += e.c;
                    to[3] += e.d;
                    break;
                }
                case Element.BACKGROUND:
                    // Only the last background colour is kept, whereas Compose draws every
                    // background modifier in the chain, one over another; the corner here also
                    // becomes the largest radius of any shape in the chain rather than each shape
                    // keeping its own.
                    info.background = e.color;
                    info.corner = Math.max(info.corner, cornerOf(e.shape));
                    inside = true;
                    break;
                case Element.BORDER:
                    info.borderWidth = e.a;
                    info.borderColor = e.color;
                    info.corner = Math.max(info.corner, cornerOf(e.shape));
                    inside = true;
                    break;
                case Element.CLIP:
                    info.clip = true;
                    info.corner = Math.max(info.corner, cornerOf(e.shape));
                    inside = true;
                    break;
                case Element.WEIGHT:
                    info.weight = e.a;
                    break;
                case Element.ALIGN:
                    info.gravity = gravityOf(e.value);
                    break;
                case Element.CLICK:
                    info.click = e;
                    inside = true;
                    break;
                case Element.SCROLL:
                    info.scroll = e.value == null ? Boolean.TRUE : e.value;
                    inside = true;
                    break;
                case Element.TAG:
                    info.tag = (String) e.value;
                    break;
                case Element.SEMANTICS:
                    if (info.semantics == null) {
                        info.semantics = new n1.i_2();
                    }
                    ((Function1) e.value).invoke(info.semantics);
                    break;
                case Element.POINTER:
                    info.pointers.add(e);
                    break;
                case Element.DRAW:
                    info.draw = (Function1<Object, ?>) e.value;
                    inside = true;
                    break;
                case Element.ALPHA:
                    info.alpha *= e.a;
                    break;
                default:
                    break;
            }
        }
        return info;
    }

    static float cornerOf(Object shape) {
        return shape instanceof t.d_2 ? ((t.d_2) shape).radius : 0;
    }

    static int gravityOf(Object alignment) {
        if (alignment instanceof p0.d_2) {
            return ((p0.d_2) alignment).gravity();
        }
        if (alignment instanceof p0.b_2) {
            return ((p0.b_2) alignment).gravity();
        }
        if (alignment instanceof p0.c_2) {
            return ((p0.c_2) alignment).gravity();
        }
        return Gravity.NO_GRAVITY;
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the view's own properties; gives the view to place in the parent. */
    View apply(LayoutNode node, Context context) {
        View view = node.view;
        view.setPadding(px(context, padding[0]), px(context, padding[1]), px(context, padding[2]), px(context, padding[3]));
        if (background != null || borderWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background == null ? 0 : v0.r_2.toArgb(background));
            if (corner > 0) {
                drawable.setCornerRadius(px(context, corner));
            }
            if (borderWidth > 0) {
                drawable.setStroke(px(context, borderWidth), v0.r_2.toArgb(borderColor));
            }
            view.setBackground(drawable);
        } else if (draw != null) {
            float density = context.getResources().getDisplayMetrics().density;
            Function1<Object, ?> block = draw;
            view.setBackground(new android.graphics.drawable.ColorDrawable(0) {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    block.invoke(new drawing.DrawArea(canvas, getBounds().width(), getBounds().height(), density));
                }
            });
        }
        view.setClipToOutline(clip);
        if (!Float.isNaN(maxWidth) && view instanceof TextView) {
            ((TextView) view).setMaxWidth(px(context, maxWidth));
        }
        if (click != null) {
            Function0<?> onClick = (Function0<?>) click.value;
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(click.flag);
        }
        view.setTag(tag);
        // Only the content description and the selected state reach the view, while Compose passes
        // the whole semantics configuration on to accessibility.
        if (semantics != null) {
            if (semantics.contentDescription != null) {
                view.setContentDescription(semantics.contentDescription);
            }
            if (semantics.selected != null) {
                view.setSelected(semantics.selected);
            }
        }
        view.setAlpha(alpha);
        PointerInputs.bind(node, view);
        if (scroll == null) {
            return view;
        }
        ScrollView scrollView = node.outer instanceof ScrollView ? (ScrollView) node.outer : new ScrollView(context);
        if (view.getParent() != scrollView) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            scrollView.removeAllViews();
            scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return scrollView;
    }

    /** Layout params of this node's outer view in parent's view group, the index-th child. */
    ViewGroup.LayoutParams layoutParams(LayoutNode parent, ViewGroup group, int index, Context context) {
        int w = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(context, width);
        int h = fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(context, height);
        ViewGroup.MarginLayoutParams params;
        if (group instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp;
            if (weight > 0) {
                lp = new LinearLayout.LayoutParams(w, h, weight);
            } else {
                lp = new LinearLayout.LayoutParams(w, h);
            }
            lp.gravity = gravity;
            params = lp;
            float gap = parent.spacingBefore(index);
            if (vertical) {
                params.topMargin = px(context, gap);
            } else {
                params.leftMargin = px(context, gap);
            }
        } else if (group instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = gravity != Gravity.NO_GRAVITY ? gravity
                    : parent.policy != null ? parent.policy.childGravity() : Gravity.NO_GRAVITY;
            params = lp;
        } else {
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        params.leftMargin += px(context, margin[0]);
        params.topMargin += px(context, margin[1]);
        params.rightMargin = px(context, margin[2]);
        params.bottomMargin = px(context, margin[3]);
        return params;
    }
}
