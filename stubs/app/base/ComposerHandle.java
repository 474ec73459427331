// Stand-in for Jetpack Compose runtime: the Composer under the name app.base.ComposerHandle (alias).
package app.base;

import androidx.compose.runtime.Composition;

public class ComposerHandle extends Composer {

    protected ComposerHandle(Composition composition) {
        super(composition);
    }
}
