// Stand-in for Jetpack Compose runtime: Recomposer.State values under the name app.base.ChannelMode (alias of RecomposerPhase).
package app.base;

public final class ChannelMode {

    public static final RecomposerPhase ShutDown = RecomposerPhase.ShutDown;
}
