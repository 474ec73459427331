/*
 * Composes a tagged button whose label comes from ButtonTextLambda, reads the label's text and
 * colour from the view tree, taps it, and checks the recomposed label. The label lives in a
 * MutableStateImpl that is read inside the content. The click's setValue therefore causes
 * recomposition, which builds a new ButtonTextLambda with the new text.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.base.MutableStateImpl;
import app.base.q0_2;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The button label of the dialogs (ButtonTextLambda) composed into views, read, tapped and recomposed. */
@RunWith(RobolectricTestRunner.class)
public class ButtonTextLambdaTest {

    @Test
    public void labelShowsInATappableButtonAndFollowsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Reading this state during composition is what makes the content recompose when the click
        // changes it.
        MutableStateImpl<String> label = new MutableStateImpl<>("Agree", q0_2.e);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            b0.u_2.a(() -> {
                label.setValue("Agreed");
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "agree"), true, null, null, null, null, null,
                    l0.f_2.b(composer, 1, new ButtonTextLambda(label.getValue(), graphics.ColorKt.White)), composer, 0, 0);
            return Unit.INSTANCE;
        });

        View button = view.findViewWithTag("agree");
        // The label's TextView is the first child of the button view.
        TextView text = (TextView) ((android.view.ViewGroup) button).getChildAt(0);
        assertEquals("Agree", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());

        button.performClick();
        // Recomposition after the state change runs on the main looper, so the looper is idled
        // before the view is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        // The button is found again by tag because recomposition may have replaced the earlier
        // view.
        assertEquals("Agreed", ((TextView) ((android.view.ViewGroup) view.findViewWithTag("agree")).getChildAt(0)).getText().toString());
    }
}
