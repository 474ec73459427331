/*
 * Outcomes of sign-in, ordering and payment; the login ones reach PurchaseModel.setError.
 */
package app.purchase;

public enum PurchaseError {
    WECHAT_MISSING,
    WECHAT_UNAVAILABLE,
    LOGIN_FAILED,
    LOGIN_CANCELLED,
    ORDER_FAILED,
    PAY_CANCELLED,
    PAY_FAILED,
    PAY_PENDING,
    PAY_SUCCESS,
}
