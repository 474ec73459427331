/*
 * Passes its six arguments unchanged to http.HttpRequest and adds nothing. Being final, it cannot
 * be extended further.
 */
package net;

import java.util.Map;

/** The name BrokerClient uses for http.HttpRequest. */
public final class HttpRequest extends http.HttpRequest {
    public HttpRequest(String url, String method, Map<String, String> headers, byte[] body, int timeoutMillis, int maxBytes) {
        super(url, method, headers, body, timeoutMillis, maxBytes);
    }
}
