// Stand-in for Jetpack Compose foundation: BringIntoViewRequesterImpl, the requester that keeps
// the nodes it was attached to (modifiers).
package app.ui.bringintoview;

import java.util.ArrayList;
import java.util.List;

public class BringIntoViewRequesterImpl {
    public final List<Object> modifiers = new ArrayList<>();
}
