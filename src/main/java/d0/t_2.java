package d0;

import app.base.ComposeBookkeeper;

import kotlin.jvm.functions.Function0;

/** The name MisaRoViewModel2 builds ComposeBookkeeper by. */
public final class t_2 extends ComposeBookkeeper {
    public t_2(Object payload, Function0<Object> token) {
        super(payload, token);
    }
}
