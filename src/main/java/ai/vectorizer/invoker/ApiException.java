package ai.vectorizer.invoker;

import java.net.http.HttpHeaders;

/**
 * Every failure of a call: a non-2xx reply, with its status code, headers and body; a missing
 * required argument, with 400 and no reply behind it; or an I/O failure or interrupt, as the cause
 * with code 0.
 */
public class ApiException extends Exception {
    private final int code;
    private final HttpHeaders responseHeaders;
    private final String responseBody;

    public ApiException(int code, String message) {
        this(code, message, null, null);
    }

    public ApiException(int code, String message, HttpHeaders responseHeaders, String responseBody) {
        super(message);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public ApiException(Throwable cause) {
        super(cause);
        this.code = 0;
        this.responseHeaders = null;
        this.responseBody = null;
    }

    public int getCode() {
        return code;
    }

    public HttpHeaders getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
