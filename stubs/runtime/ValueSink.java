// Stand-in for Jetpack Compose runtime: something a value is emitted to (s0_2 kind 5), under the
// readable name runtime.ValueSink.
package runtime;

public interface ValueSink {
    void emit(Object value);
}
