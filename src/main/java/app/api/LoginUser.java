package app.api;

/**
 * The account auth/wxlogin signed in; nickname is "" when the reply has none.
 */
public final class LoginUser {
    public final String userId;
    public final String nickname;

    public LoginUser(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }
}
