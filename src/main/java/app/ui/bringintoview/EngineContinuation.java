/*
 * Holds the suspended state of e1.g_2.a: a u0.d_2, an Object array, two ints, the resume result
 * and a label. On resume it sets the top bit of label and calls a again with itself.
 */
package app.ui.bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineContinuation extends ContinuationImpl {
    public u0.d_2 L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final e1.g_2 this$0;

    public EngineContinuation(e1.g_2 worker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
