package app.api;

/**
 * WeChat's pay answer: errCode 0 paid, -2 cancelled, else failed.
 */
public final class PayEvent extends ApiEvent {
    public final int errCode;

    public PayEvent(int errCode) {
        this.errCode = errCode;
    }
}
