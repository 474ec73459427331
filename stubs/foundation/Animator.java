// Stand-in for Jetpack Compose foundation: a node that runs its effect's animation step while
// active (s0_2 kind 18), under the readable name foundation.Animator.
package foundation;

public class Animator {
    public boolean active;
    public Effect effect;

    public interface Effect {
        void anim();
    }
}
