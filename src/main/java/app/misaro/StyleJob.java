package app.misaro;

import app.broker.ModelWeights;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only target is passed to Intrinsics.checkNotNullParameter; palette and strength are stored as given.
 */
public final class StyleJob {
    public final ModelWeights palette;
    public final KernelStrength strength;
    public final StyleTarget target;

    public StyleJob(StyleTarget target, ModelWeights palette, KernelStrength strength) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.palette = palette;
        this.strength = strength;
    }
}
