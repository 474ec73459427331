// Stand-in for Jetpack Compose runtime: RecomposerInfo, a recomposer's entry in RecomposerCore.runningRecomposers.
package app.base;

import app.collections.ordered.OrderedElementSet;

public final class RecomposerInfo {

    public final RecomposerCore recomposer;

    public RecomposerInfo(RecomposerCore recomposer) {
        this.recomposer = recomposer;
    }

    /** Takes info out of the running set (InitTask kind 0 put it in). */
    public static void removeRunning(Object info) {
        while (true) {
            Object current = RecomposerCore.runningRecomposers.getValue();
            Object next = ((OrderedElementSet) current).remove(info);
            if (current == next || RecomposerCore.runningRecomposers.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
