// Stand-in for Jetpack Compose UI: ComposeView (alias of AndroidComposeView, which holds the composition).
package androidx.compose.ui.platform;

import android.content.Context;

public class ComposeView extends AndroidComposeView {

    public ComposeView(Context context) {
        super(context);
    }
}
