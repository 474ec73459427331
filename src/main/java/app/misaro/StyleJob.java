package app.misaro;

import app.broker.ModelWeights;

/**
 * Only target is passed to u4.j_2.f; palette and strength are stored as given.
 */
public final class StyleJob {
    public final ModelWeights palette;
    public final KernelStrength strength;
    public final StyleTarget target;

    public StyleJob(StyleTarget target, ModelWeights palette, KernelStrength strength) {
        u4.j_2.f(target, "target");
        this.target = target;
        this.palette = palette;
        this.strength = strength;
    }
}
