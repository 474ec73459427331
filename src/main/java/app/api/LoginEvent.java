package app.api;

/**
 * WeChat's sign-in answer: errCode 0 with the code to sign in with, -2 cancelled, else failed;
 * state is the one the request carried.
 */
public final class LoginEvent extends ApiEvent {
    public final String code;
    public final String state;
    public final int errCode;

    public LoginEvent(String code, String state, int errCode) {
        this.code = code;
        this.state = state;
        this.errCode = errCode;
    }
}
