// Stand-in for Jetpack Compose runtime: the body of one recomposer frame, run by RecomposerFrameLoop through the frame clock.
package app.base;

import app.collections.identity.IdentitySet;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Given the frame time: sends the frame to effects awaiting one, then recomposes the invalid
 * compositions. The loop's buffers come in for reuse and are emptied together at the end.
 */
public final class RecomposeFrame implements Function1<Long, Unit> {

    private final RecomposerCore recomposer;
    private final IdentitySet modifiedValues;
    private final IdentitySet composedValues;
    private final List<Object> pendingCompositions;
    private final List<MovableContentReference> pendingInserts;
    private final Set<Object> lateApplies;
    private final List<Object> pendingApplies;
    private final Set<Object> completions;

    public RecomposeFrame(RecomposerCore recomposer, IdentitySet modifiedValues, IdentitySet composedValues,
            List<Object> pendingCompositions, List<MovableContentReference> pendingInserts, Set<Object> lateApplies,
            List<Object> pendingApplies, Set<Object> completions) {
        this.recomposer = recomposer;
        this.modifiedValues = modifiedValues;
        this.composedValues = composedValues;
        this.pendingCompositions = pendingCompositions;
        this.pendingInserts = pendingInserts;
        this.lateApplies = lateApplies;
        this.pendingApplies = pendingApplies;
        this.completions = completions;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        try {
            recomposer.runFrame(frameTimeNanos, pendingCompositions);
        } finally {
            RecomposerFrameLoop.clearAll(pendingCompositions, pendingInserts, pendingApplies, lateApplies,
                    completions, modifiedValues, composedValues);
        }
        return Unit.INSTANCE;
    }
}
