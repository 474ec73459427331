/*
 * Checks that failed requests become FailureResult values that carry a message, a status and an
 * optional error code. Some come back from the backend and others from parseResponse on a raw
 * reply.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.response.ResponseMapper;
import stubs.StandIns;

public class ApiClientTest {
    @Test
    public void errorRepliesGiveTheirDetail() throws Exception {
        StandIns.backend();
        assertEquals(new FailureResult("order not found", 404, "ORDER_NOT_FOUND"), new ApiRequest(1, "SO-none").invoke());
        // An empty code yields a 422 with no error code.
        assertEquals(new FailureResult("code and wx_appid are required", 422, null), new ApiRequest(2, "").invoke());
        // A reply whose body is plain text keeps that text as the message, with a null error code.
        assertEquals(new FailureResult("Bad gateway", 502, null), ApiClient.parseResponse(new ApiReply(502, "Bad gateway"), new ResponseMapper(4)));
        // A 2xx reply that lacks what its request gives is a failure too.
        assertEquals(new FailureResult("unexpected response", 200, null), ApiClient.parseResponse(new ApiReply(200, "{\"status\":\"paid\"}"), new ResponseMapper(4)));
    }
}
