// Stand-in for Compose UI: SemanticsPropertyReceiver (set a key's value) under a readable name.
package n1;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
