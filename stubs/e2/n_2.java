// Stand-in for Jetpack Compose UI: DialogWrapper, the Android dialog window around a DialogLayout, under the renamed name n_2.
package e2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class n_2 extends Dialog {

    /** The layout the window shows. */
    public final l_2 g;
    public Function0<?> onDismissRequest;
    public m_2 properties;

    public n_2(Function0<?> onDismissRequest, m_2 properties, View composeView, b2.k_2 layoutDirection, b2.b_2 density,
               UUID id) {
        super(composeView.getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.g = new l_2(getContext());
        setContentView(g);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setOnCancelListener(d -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
        });
        a(onDismissRequest, properties);
    }

    /** updateParameters(onDismissRequest, properties) */
    public void a(Function0<?> onDismissRequest, m_2 properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCancelable(properties.dismissOnBackPress() || properties.dismissOnClickOutside);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** Dismisses the window and disposes its composition. */
    public void b() {
        dismiss();
        g.disposeComposition();
    }
}
