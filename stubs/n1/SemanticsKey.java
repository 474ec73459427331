// Stand-in for Compose UI: SemanticsPropertyKey under a readable name (assign = setValue through the delegate).
package n1;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void assign(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
