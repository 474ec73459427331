// Stand-in for Compose animation-core: a Transition's animation list and its running flag, under a
// readable name (what the effect of navigation-compose's w_2 case 9 adds to and its result removes).
package k;

import java.util.ArrayList;

public class AnimationRegistry {
    public final Animations animations = new Animations();
    public final app.base.MutableStateImpl<Boolean> runningState = new app.base.MutableStateImpl<>(Boolean.FALSE, app.base.q0_2.e);

    public static final class Animations extends ArrayList<TransitionAnimation> {
        public void register(TransitionAnimation animation) {
            add(animation);
        }
    }
}
