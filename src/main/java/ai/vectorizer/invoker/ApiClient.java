package ai.vectorizer.invoker;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.Consumer;

/**
 * The settings that every VectorizationApi call reads. A VectorizationApi copies them once, when
 * it is built, so a setting changed here afterwards reaches only instances built after the change.
 * The read timeout and the three interceptors start as null, which means not set.
 */
public class ApiClient {
    private final HttpClient memberVarHttpClient = HttpClient.newHttpClient();
    private final ObjectMapper memberVarObjectMapper = new ObjectMapper();
    // The service stand-in in stubs/ listens here by default; point the client at a real service
    // with setBaseUri.
    private String memberVarBaseUri = "http://localhost:8080";
    private Consumer<HttpRequest.Builder> memberVarInterceptor;
    private Duration memberVarReadTimeout;
    private Consumer<HttpResponse<InputStream>> memberVarResponseInterceptor;
    private Consumer<HttpResponse<String>> memberVarAsyncResponseInterceptor;

    /**
     * One client for all calls, so its connections are shared between them.
     */
    public HttpClient getHttpClient() {
        return memberVarHttpClient;
    }

    public ObjectMapper getObjectMapper() {
        return memberVarObjectMapper;
    }

    public String getBaseUri() {
        return memberVarBaseUri;
    }

    /**
     * The paths are appended to this text as they are, so it should not end in '/'.
     */
    public void setBaseUri(String baseUri) {
        memberVarBaseUri = baseUri;
    }

    public Consumer<HttpRequest.Builder> getRequestInterceptor() {
        return memberVarInterceptor;
    }

    /**
     * Runs on every request builder after all other settings, so it may override any of them.
     */
    public void setRequestInterceptor(Consumer<HttpRequest.Builder> interceptor) {
        memberVarInterceptor = interceptor;
    }

    public Duration getReadTimeout() {
        return memberVarReadTimeout;
    }

    public void setReadTimeout(Duration readTimeout) {
        memberVarReadTimeout = readTimeout;
    }

    public Consumer<HttpResponse<InputStream>> getResponseInterceptor() {
        return memberVarResponseInterceptor;
    }

    public void setResponseInterceptor(Consumer<HttpResponse<InputStream>> responseInterceptor) {
        memberVarResponseInterceptor = responseInterceptor;
    }

    public Consumer<HttpResponse<String>> getAsyncResponseInterceptor() {
        return memberVarAsyncResponseInterceptor;
    }

    public void setAsyncResponseInterceptor(Consumer<HttpResponse<String>> asyncResponseInterceptor) {
        memberVarAsyncResponseInterceptor = asyncResponseInterceptor;
    }
}
