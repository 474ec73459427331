// Stand-in for Jetpack Compose runtime: the state record of a float state (value).
package app.base;

public final class FloatValueHolder {

    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
