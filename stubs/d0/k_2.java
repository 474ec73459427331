// Stand-in for Jetpack Compose runtime: Composer.Empty, the marker of a slot not yet remembered.
package d0;

import app.base.q0_2;

public final class k_2 {

    public static final q0_2 a = new q0_2(0);
}
