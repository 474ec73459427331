package app.misaro;

import app.broker.ModelWeights;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only target is passed to Intrinsics.checkNotNullParameter; weights and strength are stored as given.
 */
public final class StyleJob {
    public final ModelWeights weights;
    public final KernelStrength strength;
    public final StyleTarget target;

    public StyleJob(StyleTarget target, ModelWeights weights, KernelStrength strength) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.weights = weights;
        this.strength = strength;
    }
}
