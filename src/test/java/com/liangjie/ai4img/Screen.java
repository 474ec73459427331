package com.liangjie.ai4img;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Reads and taps what the app shows: the activity's window and its open dialogs, as views. Used by
 * the launcher and the job tests.
 */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** The roots shown now: open dialogs first (they are on top), then the activity's window. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** Runs what is posted to the main thread, giving background work up to millis to post more. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main thread until the condition holds, giving background work up to 20 s; fails if it never does. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }

    /** The first shown view whose text, tag or content description is the given label. */
    public View find(String label) {
        for (View root : roots()) {
            View found = find(root, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (label.equals(text(view)) || label.equals(String.valueOf(view.getTag()))
                || label.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The labelled view, or the nearest tappable view around it; null when there is none. */
    public View tappable(String label) {
        View view = find(label);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * Taps the labelled view as a user does: a disabled view is not clicked. Where no view has the
     * label, taps the link (a tappable range of a shown text) that reads it. False when there is none.
     */
    public boolean tap(String label) {
        View view = tappable(label);
        if (view == null) {
            for (View root : roots()) {
                if (tapLink(root, label)) {
                    settle(100);
                    return true;
                }
            }
            return false;
        }
        if (view.isEnabled()) {
            view.performClick();
            settle(100);
        }
        return true;
    }

    private static boolean tapLink(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (label.equals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Touches the labelled view at the point (fractions of its width and height): down, then up. */
    public boolean touch(String label, float fx, float fy) {
        return press(label, fx, fy, android.view.MotionEvent.ACTION_DOWN) && press(label, fx, fy, android.view.MotionEvent.ACTION_UP);
    }

    /** One touch event (down or up) on the labelled view at the point given in fractions of its size. */
    public boolean press(String label, float fx, float fy, int action) {
        View view = find(label);
        if (view == null) {
            return false;
        }
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, fx * view.getWidth(), fy * view.getHeight(), 0));
        settle(100);
        return true;
    }

    /** Every shown text, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = text(view);
        if (text != null && !text.isEmpty()) {
            texts.add(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown view tree, one view a line: kind, text, tag, description and state. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            dump(root, 0, out);
        }
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        String text = text(view);
        if (text != null && !text.isEmpty()) {
            line.append(" \"").append(text).append('"');
        }
        if (view.getTag() != null) {
            line.append(" tag=").append(view.getTag());
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=").append(view.getContentDescription());
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            line.append(String.format(" image=%dx%d@%x centre=#%06X", image.getWidth(), image.getHeight(), System.identityHashCode(image),
                    image.getPixel(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF));
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
        }
        if (view.isSelected()) {
            line.append(" selected");
        }
        if (view.isClickable()) {
            line.append(" tappable");
        }
        boolean group = view instanceof ViewGroup;
        if (line.length() > 0 || !group) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(line).append('\n');
        }
        if (group) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), line.length() > 0 ? depth + 1 : depth, out);
            }
        }
    }

    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
