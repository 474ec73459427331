/*
 * Suspended-call record for MisaRoEngine.applyStyle; each resume stores the delivered value and
 * re-enters the owning engine's applyStyle.
 */
package app.misaro;

import android.graphics.Bitmap;

import app.broker.ModelWeights;
import app.renderer.GlRenderer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds what applyStyle needs to resume: the bitmap, weights, renderer and the delivered result.
 */
public final class DecodeContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public final MisaRoEngine owner;
    public ModelWeights weights;
    public int state;
    public GlRenderer renderer;
    public Object result;

    public DecodeContinuation(MisaRoEngine misaRoEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = misaRoEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, and the null arguments leave
        // applyStyle to take its inputs from this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyStyle(null, null, this);
    }
}
