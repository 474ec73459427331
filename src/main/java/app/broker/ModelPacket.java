package app.broker;

/**
 * The controls an HS01 header carries: tone, color and skin strengths and the tone and color
 * pivots, all within [0, 1], and the enhanced and skinEnabled flags.
 */
public class ModelPacket {
    public final float tone;
    public final float color;
    public final float skin;
    public final float tonePivot;
    public final float colorPivot;
    public final boolean enhanced;
    public final boolean skinEnabled;

    public ModelPacket(float tone, float color, float skin, float tonePivot, float colorPivot, boolean enhanced, boolean skinEnabled) {
        this.tone = tone;
        this.color = color;
        this.skin = skin;
        this.tonePivot = tonePivot;
        this.colorPivot = colorPivot;
        this.enhanced = enhanced;
        this.skinEnabled = skinEnabled;
    }
}
