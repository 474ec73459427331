// Stand-in for Compose UI: SemanticsPropertiesKt's delegated-property references ($$delegatedProperties)
// under a readable name; the callers index up to 9.
package n1;

public final class SemanticsProperties {
    public static final a5.PropertyRef[] delegates = new a5.PropertyRef[16];

    static {
        for (int i = 0; i < delegates.length; i++) {
            delegates[i] = new a5.PropertyRef("property" + i);
        }
    }

    private SemanticsProperties() {
    }
}
