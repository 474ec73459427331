// Stand-in for Compose animation: AnimatedContentTransitionScope under a readable name (the same thing
// as j.n_2), with the size state of each content.
package j;

import java.util.LinkedHashMap;

public class AnimatedScope implements n_2, k.SegmentPair {
    public final LinkedHashMap<Object, app.base.MutableStateHolder> sizeStates = new LinkedHashMap<>();
    private final Object initial;
    private final Object target;

    public AnimatedScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }

    @Override
    public Object a() {
        return initial;
    }

    @Override
    public Object c() {
        return target;
    }
}
