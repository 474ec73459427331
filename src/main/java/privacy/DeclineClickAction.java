package privacy;

import app.base.u0_2;

import kotlin.Unit;

/**
 * The privacy dialog's answer buttons. kind 1, decline: the box is cleared, the dialog closes and
 * then is run (the app leaves). kind 0, agree: only with the box checked does the dialog close and
 * then run (the consent is stored and the app goes on); unchecked, the tap does nothing.
 */
public final class DeclineClickAction implements t4.a_2 {

    public final t4.a_2 then;
    public final u0_2 consent;
    public final u0_2 dialogShown;
    public final int kind;

    public DeclineClickAction(t4.a_2 then, u0_2 consent, u0_2 dialogShown, int kind) {
        this.then = then;
        this.consent = consent;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!(Boolean) consent.getValue()) {
                return Unit.INSTANCE;
            }
        } else {
            consent.setValue(Boolean.FALSE);
        }
        dialogShown.setValue(Boolean.FALSE);
        then.invoke();
        return Unit.INSTANCE;
    }
}
