/*
 * Turns a parsed reply object into the typed value its request expects, choosing the reading by
 * the kind fixed at construction. Fields are read through ApiClient's string and int getters, and
 * a required field that is absent or of the wrong shape makes the result null, so callers get
 * either a complete value or null.
 */
package app.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.api.ApiClient;
import app.api.LoginUser;
import app.api.OrderStatus;
import app.api.Product;
import app.api.Subscription;
import app.api.WeChatOrder;
import app.json.JsonMap;
import app.json.JsonScalar;
import json.JsonArray;
import kotlin.jvm.functions.Function1;

/**
 * Reads the JSON object of a 2xx backend reply into what its request gives, or null when the reply
 * lacks it (ApiClient.parseResponse then reports "unexpected response"). By kind:
 * 1 products/list {"products": [{"product_id", "plan", "price"}]} gives a List of Product;
 * 2 orders/create {"order_no", "pay_params": {"appid", "partnerid", "prepayid", "package",
 * "noncestr", "timestamp", "sign"}} a WeChatOrder; 3 membership/status {"user_id",
 * "pro_expire_millis" (null when free)} a Subscription; 4 orders/status {"order_no", "status"} an
 * OrderStatus; 5 auth/wxlogin {"user_id", "nickname"} a LoginUser; 6 auth/wx-delete-account
 * {"deleted": true} TRUE.
 */
public class ResponseMapper implements Function1<JsonMap, Object> {
    /**
     * Any kind other than 1 to 5, 6 included, takes the default branch, the deletion check.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(JsonMap json) {
        switch (kind) {
            case 1:
                return products(json.get("products"));
            case 2:
                return order(text(json, "order_no"), json.get("pay_params"));
            case 3: {
                // user_id must be present but is not kept; only the expiry goes into the
                // Subscription.
                if (text(json, "user_id") == null) {
                    return null;
                }
                // An absent, non-scalar or non-numeric expiry gives null; a fractional number is
                // cut by longValue, so 12.9 gives 12.
                Object expiry = json.get("pro_expire_millis") instanceof JsonScalar scalar ? scalar.a : null;
                return new Subscription(expiry instanceof Number number ? number.longValue() : null);
            }
            case 4: {
                String orderNo = text(json, "order_no");
                String status = text(json, "status");
                // Both fields are required; the status text is passed on as it came.
                return orderNo == null || status == null ? null : new OrderStatus(orderNo, status);
            }
            case 5: {
                String userId = text(json, "user_id");
                String nickname = text(json, "nickname");
                // Only user_id is required; a missing nickname is replaced by an empty string.
                return userId == null ? null : new LoginUser(userId, nickname == null ? "" : nickname);
            }
            default:
                // Only a scalar holding Boolean.TRUE counts; false, the string "true" or a missing
                // field all give null.
                return json.get("deleted") instanceof JsonScalar scalar && Boolean.TRUE.equals(scalar.a) ? Boolean.TRUE : null;
        }
    }

    private static String text(JsonMap json, String name) {
        return ApiClient.getStringField(json, name);
    }

    private static ArrayList<Product> products(x3.n_2 list) {
        if (!(list instanceof JsonArray items)) {
            return null;
        }
        ArrayList<Product> products = new ArrayList<>();
        for (x3.n_2 item : items) {
            // One bad entry voids the whole list: three products where the second lacks a price
            // give null, not two products.
            if (!(item instanceof JsonMap product)) {
                return null;
            }
            String id = text(product, "product_id");
            Integer plan = ApiClient.getIntField(product, "plan");
            String price = text(product, "price");
            if (id == null || plan == null || price == null) {
                return null;
            }
            try {
                // BigDecimal keeps the price text exact, so "9.90" keeps scale 2; text it cannot
                // parse throws and voids the list.
                products.add(new Product(id, plan, new BigDecimal(price)));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // An empty array gives an empty list, not null.
        return products;
    }

    private static WeChatOrder order(String orderNo, x3.n_2 params) {
        if (orderNo == null || !(params instanceof JsonMap pay)) {
            return null;
        }
        // The order here matches the WeChatOrder constructor's arguments after orderNo, which are
        // read back by index.
        String[] fields = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // The first missing field ends the loop with null.
            if ((values[i] = text(pay, fields[i])) == null) {
                return null;
            }
        }
        return new WeChatOrder(orderNo, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }
}
