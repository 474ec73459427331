// Stand-in for Jetpack Compose UI: DialogProperties under its readable name (e2.m_2).
package window;

public final class DialogProperties extends e2.m_2 {

    public DialogProperties(int flags, boolean dismissOnClickOutside) {
        super(flags, dismissOnClickOutside);
    }
}
