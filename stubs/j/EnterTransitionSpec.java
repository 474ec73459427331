// Stand-in for Compose animation: EnterTransition under a readable name (NONE = EnterTransition.None).
package j;

public class EnterTransitionSpec {
    public static final EnterTransitionSpec NONE = new EnterTransitionSpec(null);

    public final k.AnimationSpec fade;

    public EnterTransitionSpec(k.AnimationSpec fade) {
        this.fade = fade;
    }
}
