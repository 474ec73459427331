// Stand-in for AndroidX activity-compose: ComponentActivity.setContent, the activity's content view
// as a ComposeView showing the given composable (the one already set is reused).
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(androidx.activity.n_2 activity, Function2<?, ?, ?> content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView) {
            ((ComposeView) root.getChildAt(0)).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
