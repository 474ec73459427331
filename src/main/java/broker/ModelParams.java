package broker;

/**
 * The name MisaRoViewModel uses for app.broker.ModelPacket, reading tone as matchAmount and color
 * as fidelity (the style pad's tone and color axes).
 */
public class ModelParams extends app.broker.ModelPacket {
    public final float matchAmount;
    public final float fidelity;

    public ModelParams(float tone, float color, float skin, float tonePivot, float colorPivot, boolean enhanced, boolean skinEnabled) {
        super(tone, color, skin, tonePivot, colorPivot, enhanced, skinEnabled);
        this.matchAmount = tone;
        this.fidelity = color;
    }
}
