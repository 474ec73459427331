package d5;

import app.misaro.MisaRoEngine;

import kotlin.coroutines.Continuation;

/** app.coroutines.r0_2 under the name the import block uses. */
public class r0_2 extends app.coroutines.r0_2 {
    public r0_2(MisaRoEngine engine, Continuation completion, int kind) {
        super(engine, completion, kind);
    }
}
