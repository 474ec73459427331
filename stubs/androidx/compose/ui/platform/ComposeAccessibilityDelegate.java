// Stand-in for Jetpack Compose UI: AndroidComposeViewAccessibilityDelegateCompat's translation part
// (AndroidComposeView.q): T the translation status (1 hidden, 2 shown), o() the current semantics
// nodes by id. The views here carry their own accessibility, so no node is listed unless one is
// put into nodes.
package androidx.compose.ui.platform;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeAccessibilityDelegate {
    public int T;
    public final LinkedHashMap<Integer, Entry> nodes = new LinkedHashMap<>();

    public Map<Integer, Entry> o() {
        return nodes;
    }

    /** SemanticsNodeWithAdjustedBounds: a is the node. */
    public static final class Entry {
        public final Node a;

        public Entry(Node a) {
            this.a = a;
        }
    }

    /** SemanticsNode: its configuration. */
    public static final class Node {
        public final Config semanticsConfig = new Config();
    }

    /** SemanticsConfiguration: values by property key. */
    public static final class Config {
        public final Map<Object, Object> values = new LinkedHashMap<>();
    }
}
