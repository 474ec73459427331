package app.api;

/**
 * An answer WeChat gave the app: a sign-in (LoginEvent) or a payment (PayEvent).
 */
public abstract sealed class ApiEvent permits LoginEvent, PayEvent {
}
