package http;

import java.util.Map;

/** One HTTP call for PlatformSupport.sendRequest: a null body sends none; replies over maxBytes are refused. */
public class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;
    public final int timeoutMillis;
    public final int maxBytes;

    public HttpRequest(String url, String method, Map<String, String> headers, byte[] body, int timeoutMillis, int maxBytes) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.timeoutMillis = timeoutMillis;
        this.maxBytes = maxBytes;
    }
}
