/*
 * Suspended-call record for MisaRoEngine.applyStyleWithStrength, keeping its bitmaps, weights,
 * strength, mutex, count and index between resumes.
 */
package app.misaro;

import android.graphics.Bitmap;

import app.broker.ModelWeights;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStyleContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public int count;
    public int index;
    public kotlinx.coroutines.sync.Mutex mutex;
    public final MisaRoEngine owner;
    public Bitmap outputBitmap;
    public ModelWeights weights;
    public int state;
    public KernelStrength strength;
    public Object result;

    public ProcessStyleContinuation(MisaRoEngine misaRoEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = misaRoEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the null arguments leave applyStyleWithStrength to take
        // its inputs from these fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyStyleWithStrength(null, null, null, this);
    }
}
