/*
 * Runs one blocking call to the account web service, chosen by kind, and returns the parsed
 * result. Each branch appends the URL-encoded param to a fixed query URL, sends it through
 * ApiClient.INSTANCE with a null body, and parses the reply with a ResponseMapper numbered kind +
 * 3.
 */
package app.api;

import app.response.ResponseMapper;
import app.tasks.Task;

public final class ApiRequest implements Task {

    public final int kind;
    public final String param;

    public ApiRequest(int kind, String param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String param = this.param;
        // Kinds: 0 reads membership status by user id (GET), 1 reads order status by order number
        // (GET), 2 logs in with an auth code (POST), and any other value deletes the account by
        // auth code (POST). An out-of-range kind such as 7 therefore ends up in the deletion
        // branch.
        switch (kind) {
            case 0: {
                ApiClient unit = ApiClient.INSTANCE;
                StringBuilder append = new StringBuilder().append("https://service.example/common_service/api/v1/membership/status?app_key=YOUR_APP_KEY&user_id=");
                String urlEncode = ApiClient.urlEncode(param);
                return unit.parseResponse(unit.httpRequest("GET", append.append(urlEncode).toString(), null), new ResponseMapper(3));
            }
            case 1: {
                ApiClient unit = ApiClient.INSTANCE;
                StringBuilder append = new StringBuilder().append("https://service.example/common_service/api/v1/orders/status?app_key=YOUR_APP_KEY&order_no=");
                String urlEncode = ApiClient.urlEncode(param);
                return unit.parseResponse(unit.httpRequest("GET", append.append(urlEncode).toString(), null), new ResponseMapper(4));
            }
            case 2: {
                ApiClient unit = ApiClient.INSTANCE;
                StringBuilder append = new StringBuilder().append("https://service.example/common_service/api/v1/auth/wxlogin?app_key=YOUR_APP_KEY&code=");
                String urlEncode = ApiClient.urlEncode(param);
                // Unlike the other branches, the encoded code is not the last query value here,
                // because a fixed app id parameter follows it.
                return unit.parseResponse(unit.httpRequest("POST", append.append(urlEncode).append("&wx_appid=YOUR_WX_APP_ID").toString(), null), new ResponseMapper(5));
            }
            default: {
                ApiClient unit = ApiClient.INSTANCE;
                StringBuilder append = new StringBuilder().append("https://service.example/common_service/api/v1/auth/wx-delete-account?app_key=YOUR_APP_KEY&code=");
                String urlEncode = ApiClient.urlEncode(param);
                return unit.parseResponse(unit.httpRequest("POST", append.append(urlEncode).toString(), null), new ResponseMapper(6));
            }
        }
    }
}
