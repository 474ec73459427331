package app.dialog;

import app.base.u0_2;

import kotlin.Unit;

/** A tap on the privacy dialog's consent row: flips the consent box. */
public final class ConsentToggleAction implements t4.a_2 {

    public final u0_2 consent;
    public final int kind;

    public ConsentToggleAction(u0_2 consent, int kind) {
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        consent.setValue(!(Boolean) consent.getValue());
        return Unit.INSTANCE;
    }
}
