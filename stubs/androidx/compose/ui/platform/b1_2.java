// Stand-in for Jetpack Compose UI: a Choreographer frame callback of the frame clock (renamed b1_2).
package androidx.compose.ui.platform;

import android.view.Choreographer;

public abstract class b1_2 implements Choreographer.FrameCallback {
}
