// Stand-in for Jetpack Compose runtime: the snapshot MutableState, the one class behind every state name.
package app.base;

import app.snapshot.SnapshotRegistry;

/**
 * A value that composition observes: a read during composition is recorded against the reading
 * restart scope, and a write of a value the policy finds different invalidates those scopes.
 */
public class MutableStateImpl<T> implements MutableStateHolder2<T>, MutableStateHolder, b1_2, d0.b1_2,
        base.MutableState, compose.StateHolder {

    private volatile T value;
    public final q0_2 policy;

    public MutableStateImpl(T value, q0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        SnapshotRegistry.recordRead(this);
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = (T) value;
            SnapshotRegistry.recordWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
