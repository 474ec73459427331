// Stand-in for Compose animation: ExitTransition under a readable name (NONE = ExitTransition.None).
package j;

public class ExitTransitionSpec {
    public static final ExitTransitionSpec NONE = new ExitTransitionSpec(null);

    public final k.AnimationSpec fade;

    public ExitTransitionSpec(k.AnimationSpec fade) {
        this.fade = fade;
    }
}
