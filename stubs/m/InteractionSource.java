// Stand-in for Compose foundation: MutableInteractionSource (the interactions emitted) under a readable name.
package m;

import java.util.ArrayList;

public class InteractionSource {
    public final ArrayList<Interaction> emitted = new ArrayList<>();

    public void emit(Interaction interaction) {
        emitted.add(interaction);
    }
}
