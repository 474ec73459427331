// Stand-in for Jetpack Compose animation: the read lambda (kind 0) of a frame-driven animation's snapshot flow: the animation itself.
package j;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Object> {
    public final k.c1_2 owner;
    public final int kind;

    public q_2(k.c1_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
