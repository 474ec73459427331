// Stand-in for Jetpack Compose animation: a state change (s0_2 kind 14 hands the state's value and
// the payload's amount to a navigation lambda), readable name animationcore.StateChange.
package animationcore;

import androidx.compose.runtime.State;

public class StateChange {
    public final State<Object> state;
    public final Object payload;

    public StateChange(State<Object> state, Object payload) {
        this.state = state;
        this.payload = payload;
    }
}
