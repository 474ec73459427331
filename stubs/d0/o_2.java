// Stand-in for Jetpack Compose runtime: the Composer under its renamed name d0.o_2 (the one made).
package d0;

import androidx.compose.runtime.Composition;

public class o_2 extends app.base.o_2 {

    public o_2(Composition composition) {
        super(composition);
    }
}
