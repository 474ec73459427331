// Stand-in for Jetpack Compose runtime: Recomposer.State, ordered from ShutDown to PendingWork.
package app.base;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
