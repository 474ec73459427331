package app.dialog;

import app.base.u0_2;

import kotlin.Unit;

/** The privacy dialog's checkbox changed: consent takes its new value. */
public final class ConsentCheckedAction implements t4.c_2 {

    public final u0_2 consent;
    public final int kind;

    public ConsentCheckedAction(u0_2 consent, int kind) {
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        consent.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
