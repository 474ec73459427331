// Stand-in for Jetpack Compose UI: a focus node whose optional validator decides whether a value
// is accepted (s0_2 kind 23), readable name focus.Focus.
package focus;

public class Focus {
    public Validator validator;

    public interface Validator {
        boolean accepts(Object value);
    }
}
