// Stand-in for Jetpack Compose runtime: RecomposeScope (also app.base.k1), the scope a restart group hands back.
package app.base;

import androidx.compose.runtime.Composition;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Made by startRestartGroup for its group and handed back by endRestartGroup. The caller sets its
 * restart lambda (block, raw name d); when state read inside the group is written, the recomposer
 * calls that lambda with the composer and 1 to run the group again in place.
 */
public class RecomposeScope {

    /** Restart lambda set by the readable layer. */
    public Function2 block;
    /** Restart lambda set by the raw layer. */
    public Function2 d;

    /** The composer's group, null once the group left the composition. */
    public Object group;
    public Composition composition;
    public boolean invalid;
    public int parentHash;
    public e1_2 locals;
    public Set<Object> reads;

    /** Schedules this scope to run again. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate((k1) this);
        }
    }
}
