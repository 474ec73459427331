// Stand-in for Jetpack Compose UI: WindowRecomposer's view helpers under the renamed name j3_2 (b: the composition context a view's tag holds).
package androidx.compose.ui.platform;

import android.view.View;

public final class j3_2 {
    private j3_2() {
    }

    public static Object b(View view) {
        return view.getTag(com.liangjie.ai4img.R.id.androidx_compose_ui_view_composition_context);
    }
}
