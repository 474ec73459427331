// Stand-in for Jetpack Compose UI: BackwardsCompatNode as a modifier-local provider (its modifier and the keys it provides).
package nodes;

import java.util.HashSet;

public class ModifierLocalProviderNode extends ui.ModifierNode implements DelegatableNode {

    public final Object modifier;
    public final HashSet<Object> keys = new HashSet<>();

    public ModifierLocalProviderNode(Object modifier) {
        this.modifier = modifier;
    }
}
