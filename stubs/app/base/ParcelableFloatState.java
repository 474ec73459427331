// Stand-in for Jetpack Compose runtime: the float MutableState (mutableFloatStateOf), its value in firstRecord.
package app.base;

import app.snapshot.SnapshotRegistry;

public class ParcelableFloatState implements MutableStateHolder {

    public final FloatValueHolder firstRecord;

    public ParcelableFloatState(float value) {
        firstRecord = new FloatValueHolder(value);
    }

    public float getFloatValue() {
        return ((FloatValueHolder) n0.ValueLookup.find(firstRecord, this)).value;
    }

    public void setFloatValue(float value) {
        if (firstRecord.value != value) {
            // One record, written in place; Compose writes the current snapshot's record instead.
            firstRecord.value = value;
            SnapshotRegistry.recordWrite(this);
        }
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
