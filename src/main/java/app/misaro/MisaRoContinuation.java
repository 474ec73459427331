package app.misaro;

import app.broker.ModelWeights;

import app.coroutine.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MisaRoContinuation extends ContinuationImpl {
    public StyleTarget target;
    public ModelWeights weights;
    public EdgeWork strength;
    public StyleExportRequest exportRequest;
    public Mutex mutex;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final MisaRoEngine owner;

    public MisaRoContinuation(
            MisaRoEngine owner,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of flags, then re-enters exportStyled with
        // null arguments. The step's state travels in these fields.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.exportStyled(null, null, null, null, this);
    }
}
