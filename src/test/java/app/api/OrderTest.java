/*
 * Walks through the order flow: list the products, sign in for a user id, and create a WeChat
 * order for the second product. It then sends the order's prepay id to WeChat and checks that a
 * cancelled payment leaves the order unpaid. Each backend result is cast straight to ApiSuccess,
 * so a failed call surfaces as a ClassCastException rather than as an assertion.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.order.WeChatApiProvider;
import app.response.ResponseMapper;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Test
    public void anOrderStaysUnpaidWhenWeChatPayIsCancelled() throws Exception {
        StandIns.backend();
        Application app = RuntimeEnvironment.getApplication();
        // The requests StartupTask kind 1 and TaskRunner kind 0 send.
        List<Product> products = (List<Product>) ((ApiSuccess) ApiClient.parseResponse(ApiClient.httpRequest("GET",
                "https://backend.example/common_service/api/v1/products/list?app_key=YOUR_APP_KEY", null), new ResponseMapper(1))).value;
        String userId = ((LoginUser) ((ApiSuccess) new ApiRequest(2, "code").invoke()).value).userId;
        // products.get(1) requires the product list to hold at least two entries.
        String body = "{\"user_id\":\"" + userId + "\",\"product_id\":\"" + products.get(1).id + "\",\"pay_channel\":\"wechat\"}";
        WeChatOrder order = (WeChatOrder) ((ApiSuccess) ApiClient.parseResponse(ApiClient.httpRequest("POST",
                "https://service.example/common_service/api/v1/orders/create?app_key=YOUR_APP_KEY", body), new ResponseMapper(2))).value;
        PayReq pay = new PayReq();
        pay.prepayId = order.prepayId;
        // sendReq must report the request as sent before StandIns delivers the answer.
        assertTrue(WeChatApiProvider.get(app).sendReq(pay));
        StandIns.openWeChatAnswers();
        // WeChat reports a payment the user cancelled with errCode -2.
        assertEquals(-2, ((PayEvent) WeChatAuthHelper.INSTANCE.events.getReplayCache().get(0)).errCode);
        OrderStatus status = (OrderStatus) ((ApiSuccess) new ApiRequest(1, order.orderId).invoke()).value;
        assertEquals("unpaid", status.status);
    }
}
