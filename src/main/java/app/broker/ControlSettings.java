/*
 * Passes all seven control values unchanged, in the same order, to broker.ModelParams and adds no
 * state of its own.
 */
package app.broker;

/** The name PacketHelpers.parsePacket uses for ModelPacket. */
public final class ControlSettings extends broker.ModelParams {
    public ControlSettings(float tone, float color, float skin, float tonePivot, float colorPivot, boolean enhanced, boolean skinEnabled) {
        super(tone, color, skin, tonePivot, colorPivot, enhanced, skinEnabled);
    }
}
