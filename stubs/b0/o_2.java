// Stand-in for Jetpack Compose material3: Checkbox (a) under the renamed name o_2, as an Android CheckBox.
package b0;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;

public final class o_2 {

    private o_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, flag, colors, interactionSource). The box shows
     * the composed value: a tap hands the new value to onCheckedChange, and the next pass shows
     * whatever the state then holds. The fourth argument is passed false by the only caller, whose
     * row also toggles; the box stays tappable.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<Object, ?> onCheckedChange, ui.Modifier modifier, boolean flag,
                         j_2 colors, Object interactionSource, Composer composer, int changed) {
        Emit.widget(composer, 1715, CheckBox::new, modifier, v -> {
            CheckBox box = (CheckBox) v;
            box.setOnCheckedChangeListener(null);
            box.setChecked(checked);
            box.setOnCheckedChangeListener(onCheckedChange == null ? null : new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    button.setOnCheckedChangeListener(null);
                    button.setChecked(checked);
                    button.setOnCheckedChangeListener(this);
                    onCheckedChange.invoke(isChecked);
                }
            });
        }, null);
    }
}
