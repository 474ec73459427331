/*
 * Holds the orders/create reply as final strings: orderId is the order's number and the other
 * seven fields are the WeChat pay values.
 */
package app.api;

/**
 * orders/create: the new order's number and the WeChat pay request fields, passed on unchanged.
 */
public final class WeChatOrder {
    public final String orderId;
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;

    /**
     * All eight parameters are Strings, so a call that swaps two of them still compiles and stores
     * them in the wrong fields.
     */
    public WeChatOrder(String orderId, String appId, String partnerId, String prepayId,
                       String packageValue, String nonceStr, String timeStamp, String sign) {
        this.orderId = orderId;
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }
}
