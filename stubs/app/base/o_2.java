// Stand-in for Jetpack Compose runtime: the Composer under the renamed name app.base.o_2 (alias).
package app.base;

import androidx.compose.runtime.Composition;

public class o_2 extends ComposerHandle {

    protected o_2(Composition composition) {
        super(composition);
    }
}
