// Stand-in for Jetpack Compose runtime: the Composer under the readable name app.base.Composer (alias).
package app.base;

import androidx.compose.runtime.Composition;

public class Composer extends androidx.compose.runtime.Composer {

    protected Composer(Composition composition) {
        super(composition);
    }
}
