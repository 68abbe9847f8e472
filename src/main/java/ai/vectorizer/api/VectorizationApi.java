/*
 * Sends multipart/form-data POST requests for three operations, /delete, /download and /vectorize,
 * and turns the replies into Java results. Each operation comes in four public forms: a request
 * object or a positional argument list, each returning either the bare result or an ApiResponse
 * with status and headers. All four forms end in one WithHttpInfo method per operation, which
 * calls a private RequestBuilder method to assemble the form and then sends it synchronously.
 * Connection settings, interceptors and the timeout are read once from an ApiClient in the
 * constructor and shared by every call. A non-2xx reply becomes an ApiException through
 * getApiException; a successful /delete reply is parsed as JSON with Jackson, and the binary
 * replies of the other two are written to temp files whose extension comes from the Content-Type
 * header.
 */
package ai.vectorizer.api;

import ai.vectorizer.invoker.ApiClient;
import ai.vectorizer.invoker.ApiException;
import ai.vectorizer.invoker.ApiResponse;
import ai.vectorizer.model.DeleteImageResponse;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Base64;
import java.util.function.Consumer;

import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Holds no per-call state. Its fields are final references captured in the constructor, and every
 * request method builds its own HttpRequest.Builder and its own multipart entity. Concurrent calls
 * on one instance therefore share only the HttpClient, the ObjectMapper and the interceptor
 * objects, and nothing a call builds is visible to another call.
 */
public class VectorizationApi {
    /**
     * Used by all three WithHttpInfo methods through the blocking send, so each call waits on the
     * calling thread. The body handler hands the reply back as an open stream, which is then
     * either parsed, turned into an error message or copied to disk.
     */
    private final HttpClient memberVarHttpClient;
    /**
     * Used only by postDeleteWithHttpInfo, to parse the JSON reply into DeleteImageResponse. The
     * download and vectorize replies are copied to disk byte for byte and never pass through it.
     */
    private final ObjectMapper memberVarObjectMapper;
    /**
     * Joined to each operation's path by plain string concatenation and then parsed with
     * URI.create. If the joined text is not a valid URI, URI.create throws
     * IllegalArgumentException; that exception is unchecked and leaves the request methods as it
     * is, not wrapped in ApiException.
     */
    private final String memberVarBaseUri;
    /**
     * Optional hook that receives the request builder after URI, headers, method, body and timeout
     * are set. Anything it changes, such as a header or the timeout, therefore replaces the value
     * set by the request builder method. Null skips the hook.
     */
    private final Consumer<HttpRequest.Builder> memberVarInterceptor;
    /**
     * Applied with HttpRequest.Builder.timeout when not null. If the response does not arrive in
     * time, the client raises HttpTimeoutException, a subclass of IOException, which the catch
     * blocks wrap in ApiException like any other I/O failure.
     */
    private final Duration memberVarReadTimeout;
    /**
     * Optional hook that sees every response, including error statuses, because it runs before the
     * status check. It receives the live body stream, so anything it reads from that stream is
     * missing from the error message or from the saved file that follows.
     */
    private final Consumer<HttpResponse<InputStream>> memberVarResponseInterceptor;
    private final Consumer<HttpResponse<String>> memberVarAsyncResponseInterceptor;

    /**
     * Uses a fresh ApiClient, so every setting is whatever its no-argument constructor provides.
     */
    public VectorizationApi() {
        this(new ApiClient());
    }

    /**
     * Reads each setting once. Replacing a setting on apiClient later does not reach this
     * instance, because the final fields keep the references taken here. A null apiClient fails at
     * the first getter with NullPointerException.
     */
    public VectorizationApi(ApiClient apiClient) {
        memberVarHttpClient = apiClient.getHttpClient();
        memberVarObjectMapper = apiClient.getObjectMapper();
        memberVarBaseUri = apiClient.getBaseUri();
        memberVarInterceptor = apiClient.getRequestInterceptor();
        memberVarReadTimeout = apiClient.getReadTimeout();
        memberVarResponseInterceptor = apiClient.getResponseInterceptor();
        memberVarAsyncResponseInterceptor = apiClient.getAsyncResponseInterceptor();
    }
    /**
     * Turns a non-2xx response into an ApiException carrying the status, a readable message, the
     * response headers and the raw body text. Reading the body consumes the stream, so the method
     * is called once per failed response, right after the status check. The IOException it
     * declares comes from reading the body and is wrapped by the caller's catch block.
     */
    protected ApiException getApiException(String operationId, HttpResponse<InputStream> response) throws IOException {
        // The whole body is read into memory and decoded with the platform default charset, so a
        // large error body is held in full.
        String body = response.body() == null ? null : new String(response.body().readAllBytes());
        String message = formatExceptionMessage(operationId, response.statusCode(), body);
        // The same body string goes into the message and into the exception, so callers can
        // inspect the raw text without reading the stream again.
        return new ApiException(response.statusCode(), message, response.headers(), body);
    }

    /**
     * Builds the exception message from the operation id, the status and the body. For example,
     * ("postDelete", 404, "") gives "postDelete call failed with: 404 - [no body]", and any other
     * body is appended unchanged after the dash.
     */
    private String formatExceptionMessage(String operationId, int statusCode, String body) {
        // Null and empty bodies are treated alike; a body made only of whitespace is not empty and
        // is kept as it is.
        if (body == null || body.isEmpty()) {
            body = "[no body]";
        }
        return operationId + " call failed with: " + statusCode + " - " + body;
    }

    /**
     * Copies a successful binary reply into a new temp file and returns it. The file name is built
     * from the operation id and the extension from the Content-Type header. Only
     * postDownloadWithHttpInfo and postVectorizeWithHttpInfo call it, after their status checks
     * pass, so error bodies never reach disk.
     */
    private File saveResponseBodyToTempFile(HttpResponse<InputStream> response, String operationId) throws IOException {
        String prefix = sanitizeTempFilePrefix(operationId);
        String suffix = responseFileSuffix(response);
        // Creates the file in the default temp directory with a random middle part, for example
        // vectorizer-ai-postVectorize-, then random characters, then .svg. The empty file exists
        // on disk as soon as this call returns.
        Path tempFile = Files.createTempFile("vectorizer-ai-" + prefix + "-", suffix);
        // The try block closes the response stream when the copy ends. If the copy fails, the
        // IOException leaves with the stream closed, and the partly written temp file stays where
        // it is.
        try (InputStream input = response.body()) {
            // REPLACE_EXISTING is needed because createTempFile has already made the file; without
            // it Files.copy would throw FileAlreadyExistsException for every response.
            Files.copy(input, tempFile, StandardCopyOption.REPLACE_EXISTING);
        }
        // The caller owns the returned file. Nothing in this class deletes it, so each successful
        // download or vectorize call adds one file to the temp directory until the caller removes
        // it.
        return tempFile.toFile();
    }

    /**
     * Limits the temp-file prefix to letters, digits, dot, underscore and hyphen, with a fixed
     * fallback for short or missing values.
     */
    private String sanitizeTempFilePrefix(String value) {
        // Each disallowed character becomes one hyphen, for example "post Vectorize/v2" gives
        // "post-Vectorize-v2". Null becomes the empty string, so the length check below handles it
        // too.
        String clean = value == null ? "" : value.replaceAll("[^A-Za-z0-9._-]", "-");
        // Results shorter than three characters, such as "" from null or "ab", are replaced by
        // "api". The two ids this class passes in, postDownload and postVectorize, come back
        // unchanged.
        return clean.length() < 3 ? "api" : clean;
    }

    /**
     * Maps the reply's media type to a file extension for saveResponseBodyToTempFile, falling back
     * to .tmp for anything it does not list.
     */
    private String responseFileSuffix(HttpResponse<InputStream> response) {
        // firstValue takes the first Content-Type header when there are several, and HttpHeaders
        // looks the name up without regard to case. A missing header becomes the empty string, so
        // the steps below need no null check.
        String contentType = response.headers().firstValue("Content-Type").orElse("");
        // Drops parameters, surrounding spaces and case: "Image/SVG+XML; charset=utf-8" becomes
        // "image/svg+xml". Splitting a string with no semicolon returns the whole string as
        // element 0, and "" splits into one empty element, so index 0 is always present.
        contentType = contentType.split(";")[0].trim().toLowerCase();
        // The five cases are the non-JSON types named in the Accept header of the download and
        // vectorize requests. A type added to that header needs a case here to get its own
        // extension.
        switch(contentType) {
            case "image/svg+xml": return ".svg";
            case "application/postscript": return ".eps";
            case "application/pdf": return ".pdf";
            case "application/dxf": return ".dxf";
            case "image/png": return ".png";
            // Covers the empty string from a missing header and every other type, including
            // application/json, so such a body is still saved, as a .tmp file.
            default: return ".tmp";
        }
    }

    /**
     * Holds the single postDelete argument. It has no setters and a private constructor, so it is
     * made only through its Builder and its value is fixed once built.
     */
    public static final class PostDeleteRequest {
        private String imageToken;


        /**
         * Copies the builder's value, so later calls on the same builder do not change a request
         * that has already been built.
         */
        private PostDeleteRequest(Builder builder) {
            this.imageToken = builder.imageToken;
        }


        /**
         * Null when the builder never set a token; postDeleteRequestBuilder then rejects the call
         * with an ApiException of status 400 before anything is sent.
         */
        public String imageToken() {
            return imageToken;
        }


        /**
         * Starts from an empty builder whose token is null.
         */
        public static Builder newBuilder() {
            return new Builder();
        }


        /**
         * Mutable and chainable, with no validation. build can be called more than once, each time
         * taking a snapshot of the current value.
         */
        public static class Builder {
            private String imageToken;


            /**
             * Accepts any string, including the empty string; only null is rejected, and only when
             * the request is built for sending.
             */
            public Builder imageToken(String imageToken) {
                this.imageToken = imageToken;
                return this;
            }


            /**
             * Performs no checks; the null test on the token happens inside
             * postDeleteRequestBuilder.
             */
            public PostDeleteRequest build() {
                return new PostDeleteRequest(this);
            }
        }
    }


    /**
     * Unpacks the request object and hands the token to the positional form, so both entry points
     * share one code path. A null apiRequest fails here with NullPointerException before any
     * request is made.
     */
    public DeleteImageResponse postDelete(PostDeleteRequest apiRequest) throws ApiException {
        String imageToken = apiRequest.imageToken();
        return postDelete(imageToken);
    }


    /**
     * Same unpacking as postDelete(PostDeleteRequest), but the result keeps the status code and
     * headers alongside the parsed body.
     */
    public ApiResponse<DeleteImageResponse> postDeleteWithHttpInfo(PostDeleteRequest apiRequest) throws ApiException {
        String imageToken = apiRequest.imageToken();
        return postDeleteWithHttpInfo(imageToken);
    }



    /**
     * Delete a stored image
     * @param imageToken Stored image token.
     * @return DeleteImageResponse
     * @throws ApiException if fails to make API call
     */
    public DeleteImageResponse postDelete(String imageToken) throws ApiException {
        // Drops status and headers and returns only the parsed body, which is null when the
        // response carried no body stream.
        ApiResponse<DeleteImageResponse> localVarResponse = postDeleteWithHttpInfo(imageToken);
        return localVarResponse.getData();
    }



    /**
     * Delete a stored image
     * @param imageToken Stored image token.
     * @return ApiResponse&lt;DeleteImageResponse&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<DeleteImageResponse> postDeleteWithHttpInfo(String imageToken) throws ApiException {
        // Builds the request before the try block, so a null token fails with its own ApiException
        // before any network traffic and is not wrapped again below. Then the request is sent, the
        // status checked and the reply parsed.
        HttpRequest.Builder localVarRequestBuilder = postDeleteRequestBuilder(imageToken);
        try {
            // Blocks the calling thread until the response arrives; the body stays an open stream
            // that the steps below read.
            HttpResponse<InputStream> localVarResponse = memberVarHttpClient.send(
                localVarRequestBuilder.build(),
                HttpResponse.BodyHandlers.ofInputStream());
            // Runs before the status check, so it sees failed replies too, and it runs whether the
            // body is later parsed or turned into an error.
            if (memberVarResponseInterceptor != null) {
                memberVarResponseInterceptor.accept(localVarResponse);
            }
            // Integer division keeps only the hundreds digit: 200 and 204 give 2 and pass, while
            // 304 gives 3, 404 gives 4 and 500 gives 5, and all of those throw, as does any 1xx
            // status.
            if (localVarResponse.statusCode()/ 100 != 2) {
                // The operation id names the call in the message built by formatExceptionMessage.
                throw getApiException("postDelete", localVarResponse);
            }
            // Jackson reads the JSON straight from the body stream into DeleteImageResponse, with
            // the anonymous TypeReference carrying the target type. A body that does not match
            // throws a Jackson exception, which is an IOException and so ends up as ApiException
            // below. The headers map holds every value of every header, keyed by name.
            return new ApiResponse<DeleteImageResponse>(
                localVarResponse.statusCode(),
                localVarResponse.headers().map(),
                localVarResponse.body() == null ? null : memberVarObjectMapper.<DeleteImageResponse>readValue(
                    localVarResponse.body(),
                    new TypeReference<DeleteImageResponse>() {})
            );
        } catch (IOException e) {
            // Covers network errors, timeouts, body reads in getApiException and Jackson parse
            // failures alike; the original exception is kept as the cause.
            throw new ApiException(e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // lets code further up still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new ApiException(e);
        }
    }

    /**
     * Assembles the POST /delete request: URI, Accept header, a multipart body with one text part
     * and its Content-Type, then timeout and interceptor. It sends nothing; the caller builds and
     * sends the returned builder.
     */
    private HttpRequest.Builder postDeleteRequestBuilder(String imageToken) throws ApiException {
        // verify the required parameter 'imageToken' is set
        if (imageToken == null) {
            // The status 400 is set locally, since no request has been made yet. An empty string
            // is not null and passes this check.
            throw new ApiException(400, "Missing the required parameter 'imageToken' when calling postDelete");
        }
        HttpRequest.Builder localVarRequestBuilder = HttpRequest.newBuilder();

        String localVarPath = "/delete";

        // The path is appended to the base URI as text before the result is parsed.
        localVarRequestBuilder.uri(URI.create(memberVarBaseUri + localVarPath));
        // Asks for JSON only, matching the Jackson parse in postDeleteWithHttpInfo.
        localVarRequestBuilder.header("Accept", "application/json");



        // Builds the form body with Apache HttpMime. The entity this builder produces chooses the
        // boundary string, which the Content-Type header set below must carry.
        MultipartEntityBuilder multiPartBuilder = MultipartEntityBuilder.create();
        boolean hasFiles = false;
        if (imageToken != null) {
            // The part name is image.token, the same key the download and vectorize requests use
            // for a token; the value goes as a plain text part.
            multiPartBuilder.addTextBody("image.token", imageToken.toString());
        }


        // Fixes the parts into one entity. Both the body bytes and the Content-Type value further
        // down are taken from this same entity.
        org.apache.http.HttpEntity entity = multiPartBuilder.build();
        HttpRequest.BodyPublisher formDataPublisher;
        if( hasFiles) {
            Pipe pipe;
            try {
                pipe = Pipe.open();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            new Thread(() -> {
                try (var outputStream = Channels.newOutputStream(pipe.sink())) {
                    entity.writeTo(outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();

            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream(() -> Channels.newInputStream(pipe.source()));
        } else {
            // Serializes the whole form into a byte array on the calling thread, before any
            // connection is opened. The form is written once, and the supplier below reuses the
            // resulting bytes.
            ByteArrayOutputStream formOutputStream = new ByteArrayOutputStream();
            try {
                entity.writeTo(formOutputStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The supplier wraps the same byte array in a new stream on every call, so each read
            // of the body starts at the first byte. A publisher built with ofInputStream reports
            // no content length to the client.
            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream( () -> new ByteArrayInputStream(formOutputStream.toByteArray()));
        }
        // The value must come from the entity because it holds the boundary that separates the
        // parts in the bytes written above; a bare multipart/form-data value without that boundary
        // would not let the server split the form.
        localVarRequestBuilder.header("Content-Type", entity.getContentType().getValue());
        localVarRequestBuilder.method("POST", formDataPublisher);

        // When the value is null, no per-request timeout is set on this request.
        if (memberVarReadTimeout != null) {
            localVarRequestBuilder.timeout(memberVarReadTimeout);
        }
        // Called last, so its changes win over everything set above. It receives the builder
        // itself, not a built request, and may change any part of it, including the URI or the
        // body.
        if (memberVarInterceptor != null) {
            memberVarInterceptor.accept(localVarRequestBuilder);
        }
        return localVarRequestBuilder;
    }
    /**
     * Holds the 37 values of postDownload. Every field is null until its builder setter is called,
     * and a null field means that part is left out of the form. Only imageToken is required, and
     * that is checked at send time, not here.
     */
    public static final class PostDownloadRequest {
        private String imageToken;
        private String receipt;
        /**
         * From here on the 35 output fields share their names and their form keys with the output
         * fields of PostVectorizeRequest.
         */
        private String outputFileFormat;
        private String outputShapeStacking;
        private String outputGroupBy;
        private String outputDrawStyle;
        private Float outputStrokesStrokeWidth;
        private Boolean outputStrokesNonScalingStroke;
        private Boolean outputStrokesUseOverrideColor;
        private String outputStrokesOverrideColor;
        private Boolean outputGapFillerEnabled;
        private Boolean outputGapFillerNonScalingStroke;
        private Boolean outputGapFillerClip;
        private Float outputGapFillerStrokeWidth;
        private Boolean outputParameterizedShapesFlatten;
        private Float outputCurvesLineFitTolerance;
        private Boolean outputCurvesAllowedQuadraticBezier;
        private Boolean outputCurvesAllowedCubicBezier;
        private Boolean outputCurvesAllowedCircularArc;
        private Boolean outputCurvesAllowedEllipticalArc;
        private String outputSvgVersion;
        private Boolean outputSvgFixedSize;
        private Boolean outputSvgAdobeCompatibilityMode;
        private String outputPdfVersion;
        private String outputPdfCompressionMode;
        private String outputEpsVersion;
        private String outputDxfCompatibilityLevel;
        private String outputBitmapAntiAliasingMode;
        private Float outputSizeScale;
        private Float outputSizeWidth;
        private Float outputSizeHeight;
        private String outputSizeUnit;
        private String outputSizeAspectRatio;
        private Float outputSizeAlignX;
        private Float outputSizeAlignY;
        private Float outputSizeInputDpi;
        private Float outputSizeOutputDpi;


        /**
         * Copies all 37 fields from the builder one by one. A new field must be added here, to the
         * Builder, to both unpacking methods and to the three positional signatures; if it is
         * missing from this constructor, it stays null whatever the builder holds.
         */
        private PostDownloadRequest(Builder builder) {
            this.imageToken = builder.imageToken;
            this.receipt = builder.receipt;
            this.outputFileFormat = builder.outputFileFormat;
            this.outputShapeStacking = builder.outputShapeStacking;
            this.outputGroupBy = builder.outputGroupBy;
            this.outputDrawStyle = builder.outputDrawStyle;
            this.outputStrokesStrokeWidth = builder.outputStrokesStrokeWidth;
            this.outputStrokesNonScalingStroke = builder.outputStrokesNonScalingStroke;
            this.outputStrokesUseOverrideColor = builder.outputStrokesUseOverrideColor;
            this.outputStrokesOverrideColor = builder.outputStrokesOverrideColor;
            this.outputGapFillerEnabled = builder.outputGapFillerEnabled;
            this.outputGapFillerNonScalingStroke = builder.outputGapFillerNonScalingStroke;
            this.outputGapFillerClip = builder.outputGapFillerClip;
            this.outputGapFillerStrokeWidth = builder.outputGapFillerStrokeWidth;
            this.outputParameterizedShapesFlatten = builder.outputParameterizedShapesFlatten;
            this.outputCurvesLineFitTolerance = builder.outputCurvesLineFitTolerance;
            this.outputCurvesAllowedQuadraticBezier = builder.outputCurvesAllowedQuadraticBezier;
            this.outputCurvesAllowedCubicBezier = builder.outputCurvesAllowedCubicBezier;
            this.outputCurvesAllowedCircularArc = builder.outputCurvesAllowedCircularArc;
            this.outputCurvesAllowedEllipticalArc = builder.outputCurvesAllowedEllipticalArc;
            this.outputSvgVersion = builder.outputSvgVersion;
            this.outputSvgFixedSize = builder.outputSvgFixedSize;
            this.outputSvgAdobeCompatibilityMode = builder.outputSvgAdobeCompatibilityMode;
            this.outputPdfVersion = builder.outputPdfVersion;
            this.outputPdfCompressionMode = builder.outputPdfCompressionMode;
            this.outputEpsVersion = builder.outputEpsVersion;
            this.outputDxfCompatibilityLevel = builder.outputDxfCompatibilityLevel;
            this.outputBitmapAntiAliasingMode = builder.outputBitmapAntiAliasingMode;
            this.outputSizeScale = builder.outputSizeScale;
            this.outputSizeWidth = builder.outputSizeWidth;
            this.outputSizeHeight = builder.outputSizeHeight;
            this.outputSizeUnit = builder.outputSizeUnit;
            this.outputSizeAspectRatio = builder.outputSizeAspectRatio;
            this.outputSizeAlignX = builder.outputSizeAlignX;
            this.outputSizeAlignY = builder.outputSizeAlignY;
            this.outputSizeInputDpi = builder.outputSizeInputDpi;
            this.outputSizeOutputDpi = builder.outputSizeOutputDpi;
        }


        /**
         * Each getter returns the stored value unchanged, or null where the builder left it unset;
         * no defaults are applied anywhere in this class.
         */
        public String imageToken() {
            return imageToken;
        }


        /**
         * Sent as the receipt form part when not null; this class does not build or check
         * receipts.
         */
        public String receipt() {
            return receipt;
        }


        public String outputFileFormat() {
            return outputFileFormat;
        }


        public String outputShapeStacking() {
            return outputShapeStacking;
        }


        public String outputGroupBy() {
            return outputGroupBy;
        }


        public String outputDrawStyle() {
            return outputDrawStyle;
        }


        public Float outputStrokesStrokeWidth() {
            return outputStrokesStrokeWidth;
        }


        public Boolean outputStrokesNonScalingStroke() {
            return outputStrokesNonScalingStroke;
        }


        public Boolean outputStrokesUseOverrideColor() {
            return outputStrokesUseOverrideColor;
        }


        public String outputStrokesOverrideColor() {
            return outputStrokesOverrideColor;
        }


        public Boolean outputGapFillerEnabled() {
            return outputGapFillerEnabled;
        }


        public Boolean outputGapFillerNonScalingStroke() {
            return outputGapFillerNonScalingStroke;
        }


        public Boolean outputGapFillerClip() {
            return outputGapFillerClip;
        }


        public Float outputGapFillerStrokeWidth() {
            return outputGapFillerStrokeWidth;
        }


        public Boolean outputParameterizedShapesFlatten() {
            return outputParameterizedShapesFlatten;
        }


        public Float outputCurvesLineFitTolerance() {
            return outputCurvesLineFitTolerance;
        }


        public Boolean outputCurvesAllowedQuadraticBezier() {
            return outputCurvesAllowedQuadraticBezier;
        }


        public Boolean outputCurvesAllowedCubicBezier() {
            return outputCurvesAllowedCubicBezier;
        }


        public Boolean outputCurvesAllowedCircularArc() {
            return outputCurvesAllowedCircularArc;
        }


        public Boolean outputCurvesAllowedEllipticalArc() {
            return outputCurvesAllowedEllipticalArc;
        }


        public String outputSvgVersion() {
            return outputSvgVersion;
        }


        public Boolean outputSvgFixedSize() {
            return outputSvgFixedSize;
        }


        public Boolean outputSvgAdobeCompatibilityMode() {
            return outputSvgAdobeCompatibilityMode;
        }


        public String outputPdfVersion() {
            return outputPdfVersion;
        }


        public String outputPdfCompressionMode() {
            return outputPdfCompressionMode;
        }


        public String outputEpsVersion() {
            return outputEpsVersion;
        }


        public String outputDxfCompatibilityLevel() {
            return outputDxfCompatibilityLevel;
        }


        public String outputBitmapAntiAliasingMode() {
            return outputBitmapAntiAliasingMode;
        }


        public Float outputSizeScale() {
            return outputSizeScale;
        }


        public Float outputSizeWidth() {
            return outputSizeWidth;
        }


        public Float outputSizeHeight() {
            return outputSizeHeight;
        }


        public String outputSizeUnit() {
            return outputSizeUnit;
        }


        public String outputSizeAspectRatio() {
            return outputSizeAspectRatio;
        }


        public Float outputSizeAlignX() {
            return outputSizeAlignX;
        }


        public Float outputSizeAlignY() {
            return outputSizeAlignY;
        }


        public Float outputSizeInputDpi() {
            return outputSizeInputDpi;
        }


        public Float outputSizeOutputDpi() {
            return outputSizeOutputDpi;
        }


        /**
         * A new builder has all 37 fields null, so every setter left uncalled means that part is
         * omitted from the form.
         */
        public static Builder newBuilder() {
            return new Builder();
        }


        /**
         * Chainable setters, each returning this, with no validation. build can be called more
         * than once to produce independent request objects from the current values.
         */
        public static class Builder {
            /**
             * Mirrors the request's fields one for one; the private constructor of the outer class
             * reads them directly.
             */
            private String imageToken;
            private String receipt;
            private String outputFileFormat;
            private String outputShapeStacking;
            private String outputGroupBy;
            private String outputDrawStyle;
            private Float outputStrokesStrokeWidth;
            private Boolean outputStrokesNonScalingStroke;
            private Boolean outputStrokesUseOverrideColor;
            private String outputStrokesOverrideColor;
            private Boolean outputGapFillerEnabled;
            private Boolean outputGapFillerNonScalingStroke;
            private Boolean outputGapFillerClip;
            private Float outputGapFillerStrokeWidth;
            private Boolean outputParameterizedShapesFlatten;
            private Float outputCurvesLineFitTolerance;
            private Boolean outputCurvesAllowedQuadraticBezier;
            private Boolean outputCurvesAllowedCubicBezier;
            private Boolean outputCurvesAllowedCircularArc;
            private Boolean outputCurvesAllowedEllipticalArc;
            private String outputSvgVersion;
            private Boolean outputSvgFixedSize;
            private Boolean outputSvgAdobeCompatibilityMode;
            private String outputPdfVersion;
            private String outputPdfCompressionMode;
            private String outputEpsVersion;
            private String outputDxfCompatibilityLevel;
            private String outputBitmapAntiAliasingMode;
            private Float outputSizeScale;
            private Float outputSizeWidth;
            private Float outputSizeHeight;
            private String outputSizeUnit;
            private String outputSizeAspectRatio;
            private Float outputSizeAlignX;
            private Float outputSizeAlignY;
            private Float outputSizeInputDpi;
            private Float outputSizeOutputDpi;


            /**
             * The one value postDownloadRequestBuilder requires; build still succeeds without it,
             * and the missing token is reported only when the call is made.
             */
            public Builder imageToken(String imageToken) {
                this.imageToken = imageToken;
                return this;
            }


            public Builder receipt(String receipt) {
                this.receipt = receipt;
                return this;
            }


            public Builder outputFileFormat(String outputFileFormat) {
                this.outputFileFormat = outputFileFormat;
                return this;
            }


            public Builder outputShapeStacking(String outputShapeStacking) {
                this.outputShapeStacking = outputShapeStacking;
                return this;
            }


            public Builder outputGroupBy(String outputGroupBy) {
                this.outputGroupBy = outputGroupBy;
                return this;
            }


            public Builder outputDrawStyle(String outputDrawStyle) {
                this.outputDrawStyle = outputDrawStyle;
                return this;
            }


            /**
             * Float settings are sent through Float.toString, so 1.5f goes out as 1.5 and 2f as
             * 2.0.
             */
            public Builder outputStrokesStrokeWidth(Float outputStrokesStrokeWidth) {
                this.outputStrokesStrokeWidth = outputStrokesStrokeWidth;
                return this;
            }


            /**
             * Boolean settings are sent as the text true or false; leaving one null keeps its part
             * out of the form rather than sending false.
             */
            public Builder outputStrokesNonScalingStroke(Boolean outputStrokesNonScalingStroke) {
                this.outputStrokesNonScalingStroke = outputStrokesNonScalingStroke;
                return this;
            }


            public Builder outputStrokesUseOverrideColor(Boolean outputStrokesUseOverrideColor) {
                this.outputStrokesUseOverrideColor = outputStrokesUseOverrideColor;
                return this;
            }


            public Builder outputStrokesOverrideColor(String outputStrokesOverrideColor) {
                this.outputStrokesOverrideColor = outputStrokesOverrideColor;
                return this;
            }


            public Builder outputGapFillerEnabled(Boolean outputGapFillerEnabled) {
                this.outputGapFillerEnabled = outputGapFillerEnabled;
                return this;
            }


            public Builder outputGapFillerNonScalingStroke(Boolean outputGapFillerNonScalingStroke) {
                this.outputGapFillerNonScalingStroke = outputGapFillerNonScalingStroke;
                return this;
            }


            public Builder outputGapFillerClip(Boolean outputGapFillerClip) {
                this.outputGapFillerClip = outputGapFillerClip;
                return this;
            }


            public Builder outputGapFillerStrokeWidth(Float outputGapFillerStrokeWidth) {
                this.outputGapFillerStrokeWidth = outputGapFillerStrokeWidth;
                return this;
            }


            public Builder outputParameterizedShapesFlatten(Boolean outputParameterizedShapesFlatten) {
                this.outputParameterizedShapesFlatten = outputParameterizedShapesFlatten;
                return this;
            }


            public Builder outputCurvesLineFitTolerance(Float outputCurvesLineFitTolerance) {
                this.outputCurvesLineFitTolerance = outputCurvesLineFitTolerance;
                return this;
            }


            public Builder outputCurvesAllowedQuadraticBezier(Boolean outputCurvesAllowedQuadraticBezier) {
                this.outputCurvesAllowedQuadraticBezier = outputCurvesAllowedQuadraticBezier;
                return this;
            }


            public Builder outputCurvesAllowedCubicBezier(Boolean outputCurvesAllowedCubicBezier) {
                this.outputCurvesAllowedCubicBezier = outputCurvesAllowedCubicBezier;
                return this;
            }


            public Builder outputCurvesAllowedCircularArc(Boolean outputCurvesAllowedCircularArc) {
                this.outputCurvesAllowedCircularArc = outputCurvesAllowedCircularArc;
                return this;
            }


            public Builder outputCurvesAllowedEllipticalArc(Boolean outputCurvesAllowedEllipticalArc) {
                this.outputCurvesAllowedEllipticalArc = outputCurvesAllowedEllipticalArc;
                return this;
            }


            public Builder outputSvgVersion(String outputSvgVersion) {
                this.outputSvgVersion = outputSvgVersion;
                return this;
            }


            public Builder outputSvgFixedSize(Boolean outputSvgFixedSize) {
                this.outputSvgFixedSize = outputSvgFixedSize;
                return this;
            }


            public Builder outputSvgAdobeCompatibilityMode(Boolean outputSvgAdobeCompatibilityMode) {
                this.outputSvgAdobeCompatibilityMode = outputSvgAdobeCompatibilityMode;
                return this;
            }


            public Builder outputPdfVersion(String outputPdfVersion) {
                this.outputPdfVersion = outputPdfVersion;
                return this;
            }


            public Builder outputPdfCompressionMode(String outputPdfCompressionMode) {
                this.outputPdfCompressionMode = outputPdfCompressionMode;
                return this;
            }


            public Builder outputEpsVersion(String outputEpsVersion) {
                this.outputEpsVersion = outputEpsVersion;
                return this;
            }


            public Builder outputDxfCompatibilityLevel(String outputDxfCompatibilityLevel) {
                this.outputDxfCompatibilityLevel = outputDxfCompatibilityLevel;
                return this;
            }


            public Builder outputBitmapAntiAliasingMode(String outputBitmapAntiAliasingMode) {
                this.outputBitmapAntiAliasingMode = outputBitmapAntiAliasingMode;
                return this;
            }


            public Builder outputSizeScale(Float outputSizeScale) {
                this.outputSizeScale = outputSizeScale;
                return this;
            }


            public Builder outputSizeWidth(Float outputSizeWidth) {
                this.outputSizeWidth = outputSizeWidth;
                return this;
            }


            public Builder outputSizeHeight(Float outputSizeHeight) {
                this.outputSizeHeight = outputSizeHeight;
                return this;
            }


            public Builder outputSizeUnit(String outputSizeUnit) {
                this.outputSizeUnit = outputSizeUnit;
                return this;
            }


            public Builder outputSizeAspectRatio(String outputSizeAspectRatio) {
                this.outputSizeAspectRatio = outputSizeAspectRatio;
                return this;
            }


            public Builder outputSizeAlignX(Float outputSizeAlignX) {
                this.outputSizeAlignX = outputSizeAlignX;
                return this;
            }


            public Builder outputSizeAlignY(Float outputSizeAlignY) {
                this.outputSizeAlignY = outputSizeAlignY;
                return this;
            }


            public Builder outputSizeInputDpi(Float outputSizeInputDpi) {
                this.outputSizeInputDpi = outputSizeInputDpi;
                return this;
            }


            public Builder outputSizeOutputDpi(Float outputSizeOutputDpi) {
                this.outputSizeOutputDpi = outputSizeOutputDpi;
                return this;
            }


            /**
             * No checks here; the null test on imageToken runs only when the request is built for
             * sending.
             */
            public PostDownloadRequest build() {
                return new PostDownloadRequest(this);
            }
        }
    }


    /**
     * Unpacks all 37 values and passes them on by position. Many parameters share a type, so two
     * swapped names in the call below would still compile and would send values under the wrong
     * form keys; the order must match the positional signature.
     */
    public File postDownload(PostDownloadRequest apiRequest) throws ApiException {
        String imageToken = apiRequest.imageToken();
        String receipt = apiRequest.receipt();
        String outputFileFormat = apiRequest.outputFileFormat();
        String outputShapeStacking = apiRequest.outputShapeStacking();
        String outputGroupBy = apiRequest.outputGroupBy();
        String outputDrawStyle = apiRequest.outputDrawStyle();
        Float outputStrokesStrokeWidth = apiRequest.outputStrokesStrokeWidth();
        Boolean outputStrokesNonScalingStroke = apiRequest.outputStrokesNonScalingStroke();
        Boolean outputStrokesUseOverrideColor = apiRequest.outputStrokesUseOverrideColor();
        String outputStrokesOverrideColor = apiRequest.outputStrokesOverrideColor();
        Boolean outputGapFillerEnabled = apiRequest.outputGapFillerEnabled();
        Boolean outputGapFillerNonScalingStroke = apiRequest.outputGapFillerNonScalingStroke();
        Boolean outputGapFillerClip = apiRequest.outputGapFillerClip();
        Float outputGapFillerStrokeWidth = apiRequest.outputGapFillerStrokeWidth();
        Boolean outputParameterizedShapesFlatten = apiRequest.outputParameterizedShapesFlatten();
        Float outputCurvesLineFitTolerance = apiRequest.outputCurvesLineFitTolerance();
        Boolean outputCurvesAllowedQuadraticBezier = apiRequest.outputCurvesAllowedQuadraticBezier();
        Boolean outputCurvesAllowedCubicBezier = apiRequest.outputCurvesAllowedCubicBezier();
        Boolean outputCurvesAllowedCircularArc = apiRequest.outputCurvesAllowedCircularArc();
        Boolean outputCurvesAllowedEllipticalArc = apiRequest.outputCurvesAllowedEllipticalArc();
        String outputSvgVersion = apiRequest.outputSvgVersion();
        Boolean outputSvgFixedSize = apiRequest.outputSvgFixedSize();
        Boolean outputSvgAdobeCompatibilityMode = apiRequest.outputSvgAdobeCompatibilityMode();
        String outputPdfVersion = apiRequest.outputPdfVersion();
        String outputPdfCompressionMode = apiRequest.outputPdfCompressionMode();
        String outputEpsVersion = apiRequest.outputEpsVersion();
        String outputDxfCompatibilityLevel = apiRequest.outputDxfCompatibilityLevel();
        String outputBitmapAntiAliasingMode = apiRequest.outputBitmapAntiAliasingMode();
        Float outputSizeScale = apiRequest.outputSizeScale();
        Float outputSizeWidth = apiRequest.outputSizeWidth();
        Float outputSizeHeight = apiRequest.outputSizeHeight();
        String outputSizeUnit = apiRequest.outputSizeUnit();
        String outputSizeAspectRatio = apiRequest.outputSizeAspectRatio();
        Float outputSizeAlignX = apiRequest.outputSizeAlignX();
        Float outputSizeAlignY = apiRequest.outputSizeAlignY();
        Float outputSizeInputDpi = apiRequest.outputSizeInputDpi();
        Float outputSizeOutputDpi = apiRequest.outputSizeOutputDpi();
        return postDownload(imageToken, receipt, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
    }


    /**
     * Same unpacking as postDownload(PostDownloadRequest), but the result keeps the status code
     * and headers next to the temp file.
     */
    public ApiResponse<File> postDownloadWithHttpInfo(PostDownloadRequest apiRequest) throws ApiException {
        String imageToken = apiRequest.imageToken();
        String receipt = apiRequest.receipt();
        String outputFileFormat = apiRequest.outputFileFormat();
        String outputShapeStacking = apiRequest.outputShapeStacking();
        String outputGroupBy = apiRequest.outputGroupBy();
        String outputDrawStyle = apiRequest.outputDrawStyle();
        Float outputStrokesStrokeWidth = apiRequest.outputStrokesStrokeWidth();
        Boolean outputStrokesNonScalingStroke = apiRequest.outputStrokesNonScalingStroke();
        Boolean outputStrokesUseOverrideColor = apiRequest.outputStrokesUseOverrideColor();
        String outputStrokesOverrideColor = apiRequest.outputStrokesOverrideColor();
        Boolean outputGapFillerEnabled = apiRequest.outputGapFillerEnabled();
        Boolean outputGapFillerNonScalingStroke = apiRequest.outputGapFillerNonScalingStroke();
        Boolean outputGapFillerClip = apiRequest.outputGapFillerClip();
        Float outputGapFillerStrokeWidth = apiRequest.outputGapFillerStrokeWidth();
        Boolean outputParameterizedShapesFlatten = apiRequest.outputParameterizedShapesFlatten();
        Float outputCurvesLineFitTolerance = apiRequest.outputCurvesLineFitTolerance();
        Boolean outputCurvesAllowedQuadraticBezier = apiRequest.outputCurvesAllowedQuadraticBezier();
        Boolean outputCurvesAllowedCubicBezier = apiRequest.outputCurvesAllowedCubicBezier();
        Boolean outputCurvesAllowedCircularArc = apiRequest.outputCurvesAllowedCircularArc();
        Boolean outputCurvesAllowedEllipticalArc = apiRequest.outputCurvesAllowedEllipticalArc();
        String outputSvgVersion = apiRequest.outputSvgVersion();
        Boolean outputSvgFixedSize = apiRequest.outputSvgFixedSize();
        Boolean outputSvgAdobeCompatibilityMode = apiRequest.outputSvgAdobeCompatibilityMode();
        String outputPdfVersion = apiRequest.outputPdfVersion();
        String outputPdfCompressionMode = apiRequest.outputPdfCompressionMode();
        String outputEpsVersion = apiRequest.outputEpsVersion();
        String outputDxfCompatibilityLevel = apiRequest.outputDxfCompatibilityLevel();
        String outputBitmapAntiAliasingMode = apiRequest.outputBitmapAntiAliasingMode();
        Float outputSizeScale = apiRequest.outputSizeScale();
        Float outputSizeWidth = apiRequest.outputSizeWidth();
        Float outputSizeHeight = apiRequest.outputSizeHeight();
        String outputSizeUnit = apiRequest.outputSizeUnit();
        String outputSizeAspectRatio = apiRequest.outputSizeAspectRatio();
        Float outputSizeAlignX = apiRequest.outputSizeAlignX();
        Float outputSizeAlignY = apiRequest.outputSizeAlignY();
        Float outputSizeInputDpi = apiRequest.outputSizeInputDpi();
        Float outputSizeOutputDpi = apiRequest.outputSizeOutputDpi();
        return postDownloadWithHttpInfo(imageToken, receipt, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
    }



    /**
     * Download a vector result
     * @param imageToken Image token (required).
     * @param receipt Download receipt.
     * @param outputFileFormat Vector file format to generate.
     * @param outputShapeStacking Shape stacking mode.
     * @param outputGroupBy Shape grouping mode.
     * @param outputDrawStyle Draw style.
     * @param outputStrokesStrokeWidth Stroke width.
     * @param outputStrokesNonScalingStroke Emit non-scaling strokes.
     * @param outputStrokesUseOverrideColor Use override_color for strokes.
     * @param outputStrokesOverrideColor Stroke override colour, used when use_override_color is true.
     * @param outputGapFillerEnabled Enable the gap filler.
     * @param outputGapFillerNonScalingStroke Draw gap filler strokes as non-scaling strokes.
     * @param outputGapFillerClip Clip the gap filler strokes.
     * @param outputGapFillerStrokeWidth Gap filler stroke width.
     * @param outputParameterizedShapesFlatten Flatten parameterized shapes.
     * @param outputCurvesLineFitTolerance Line fit tolerance for curve fitting.
     * @param outputCurvesAllowedQuadraticBezier Allow quadratic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCubicBezier Allow cubic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCircularArc Allow circular-arc segments during curve fitting.
     * @param outputCurvesAllowedEllipticalArc Allow elliptical-arc segments during curve fitting.
     * @param outputSvgVersion SVG version to write.
     * @param outputSvgFixedSize Emit a fixed-size SVG.
     * @param outputSvgAdobeCompatibilityMode Enable Adobe compatibility mode for SVG output.
     * @param outputPdfVersion PDF version to write.
     * @param outputPdfCompressionMode PDF compression mode.
     * @param outputEpsVersion EPS version to write.
     * @param outputDxfCompatibilityLevel DXF compatibility level to write.
     * @param outputBitmapAntiAliasingMode Anti-aliasing mode for bitmap output.
     * @param outputSizeScale Output scale factor.
     * @param outputSizeWidth Output width, in outputSizeUnit.
     * @param outputSizeHeight Output height, in outputSizeUnit.
     * @param outputSizeUnit Unit used by outputSizeWidth and outputSizeHeight.
     * @param outputSizeAspectRatio Aspect-ratio handling.
     * @param outputSizeAlignX Horizontal alignment.
     * @param outputSizeAlignY Vertical alignment.
     * @param outputSizeInputDpi Input DPI.
     * @param outputSizeOutputDpi Output DPI.
     * @return File
     * @throws ApiException if fails to make API call
     */
    public File postDownload(String imageToken, String receipt, String outputFileFormat, String outputShapeStacking, String outputGroupBy, String outputDrawStyle, Float outputStrokesStrokeWidth, Boolean outputStrokesNonScalingStroke, Boolean outputStrokesUseOverrideColor, String outputStrokesOverrideColor, Boolean outputGapFillerEnabled, Boolean outputGapFillerNonScalingStroke, Boolean outputGapFillerClip, Float outputGapFillerStrokeWidth, Boolean outputParameterizedShapesFlatten, Float outputCurvesLineFitTolerance, Boolean outputCurvesAllowedQuadraticBezier, Boolean outputCurvesAllowedCubicBezier, Boolean outputCurvesAllowedCircularArc, Boolean outputCurvesAllowedEllipticalArc, String outputSvgVersion, Boolean outputSvgFixedSize, Boolean outputSvgAdobeCompatibilityMode, String outputPdfVersion, String outputPdfCompressionMode, String outputEpsVersion, String outputDxfCompatibilityLevel, String outputBitmapAntiAliasingMode, Float outputSizeScale, Float outputSizeWidth, Float outputSizeHeight, String outputSizeUnit, String outputSizeAspectRatio, Float outputSizeAlignX, Float outputSizeAlignY, Float outputSizeInputDpi, Float outputSizeOutputDpi) throws ApiException {
        // Returns only the temp file; status and headers are dropped.
        ApiResponse<File> localVarResponse = postDownloadWithHttpInfo(imageToken, receipt, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
        return localVarResponse.getData();
    }



    /**
     * Download a vector result
     * @param imageToken Image token (required).
     * @param receipt Download receipt.
     * @param outputFileFormat Vector file format to generate.
     * @param outputShapeStacking Shape stacking mode.
     * @param outputGroupBy Shape grouping mode.
     * @param outputDrawStyle Draw style.
     * @param outputStrokesStrokeWidth Stroke width.
     * @param outputStrokesNonScalingStroke Emit non-scaling strokes.
     * @param outputStrokesUseOverrideColor Use override_color for strokes.
     * @param outputStrokesOverrideColor Stroke override colour, used when use_override_color is true.
     * @param outputGapFillerEnabled Enable the gap filler.
     * @param outputGapFillerNonScalingStroke Draw gap filler strokes as non-scaling strokes.
     * @param outputGapFillerClip Clip the gap filler strokes.
     * @param outputGapFillerStrokeWidth Gap filler stroke width.
     * @param outputParameterizedShapesFlatten Flatten parameterized shapes.
     * @param outputCurvesLineFitTolerance Line fit tolerance for curve fitting.
     * @param outputCurvesAllowedQuadraticBezier Allow quadratic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCubicBezier Allow cubic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCircularArc Allow circular-arc segments during curve fitting.
     * @param outputCurvesAllowedEllipticalArc Allow elliptical-arc segments during curve fitting.
     * @param outputSvgVersion SVG version to write.
     * @param outputSvgFixedSize Emit a fixed-size SVG.
     * @param outputSvgAdobeCompatibilityMode Enable Adobe compatibility mode for SVG output.
     * @param outputPdfVersion PDF version to write.
     * @param outputPdfCompressionMode PDF compression mode.
     * @param outputEpsVersion EPS version to write.
     * @param outputDxfCompatibilityLevel DXF compatibility level to write.
     * @param outputBitmapAntiAliasingMode Anti-aliasing mode for bitmap output.
     * @param outputSizeScale Output scale factor.
     * @param outputSizeWidth Output width, in outputSizeUnit.
     * @param outputSizeHeight Output height, in outputSizeUnit.
     * @param outputSizeUnit Unit used by outputSizeWidth and outputSizeHeight.
     * @param outputSizeAspectRatio Aspect-ratio handling.
     * @param outputSizeAlignX Horizontal alignment.
     * @param outputSizeAlignY Vertical alignment.
     * @param outputSizeInputDpi Input DPI.
     * @param outputSizeOutputDpi Output DPI.
     * @return ApiResponse&lt;File&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<File> postDownloadWithHttpInfo(String imageToken, String receipt, String outputFileFormat, String outputShapeStacking, String outputGroupBy, String outputDrawStyle, Float outputStrokesStrokeWidth, Boolean outputStrokesNonScalingStroke, Boolean outputStrokesUseOverrideColor, String outputStrokesOverrideColor, Boolean outputGapFillerEnabled, Boolean outputGapFillerNonScalingStroke, Boolean outputGapFillerClip, Float outputGapFillerStrokeWidth, Boolean outputParameterizedShapesFlatten, Float outputCurvesLineFitTolerance, Boolean outputCurvesAllowedQuadraticBezier, Boolean outputCurvesAllowedCubicBezier, Boolean outputCurvesAllowedCircularArc, Boolean outputCurvesAllowedEllipticalArc, String outputSvgVersion, Boolean outputSvgFixedSize, Boolean outputSvgAdobeCompatibilityMode, String outputPdfVersion, String outputPdfCompressionMode, String outputEpsVersion, String outputDxfCompatibilityLevel, String outputBitmapAntiAliasingMode, Float outputSizeScale, Float outputSizeWidth, Float outputSizeHeight, String outputSizeUnit, String outputSizeAspectRatio, Float outputSizeAlignX, Float outputSizeAlignY, Float outputSizeInputDpi, Float outputSizeOutputDpi) throws ApiException {
        // Request construction throws ApiException for a missing token before the try block, so
        // that error reaches the caller as it is, not wrapped a second time.
        HttpRequest.Builder localVarRequestBuilder = postDownloadRequestBuilder(imageToken, receipt, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
        try {
            // The reply body stays a stream so it can be copied to disk without being held in
            // memory as a whole.
            HttpResponse<InputStream> localVarResponse = memberVarHttpClient.send(
                localVarRequestBuilder.build(),
                HttpResponse.BodyHandlers.ofInputStream());
            // Sees the reply before both the status check and the copy to disk.
            if (memberVarResponseInterceptor != null) {
                memberVarResponseInterceptor.accept(localVarResponse);
            }
            // Any status outside 2xx, such as 302 giving 3 or 500 giving 5, goes to
            // getApiException, which reads the body into a string instead of saving it to a file.
            if (localVarResponse.statusCode()/ 100 != 2) {
                throw getApiException("postDownload", localVarResponse);
            }
            // On success the body goes to a temp file named after postDownload, with the extension
            // picked from Content-Type, for example .pdf for application/pdf. The ApiResponse data
            // is that File.
            return new ApiResponse<File>(
                localVarResponse.statusCode(),
                localVarResponse.headers().map(),
                localVarResponse.body() == null ? null : saveResponseBodyToTempFile(localVarResponse, "postDownload")
            );
        } catch (IOException e) {
            // Covers send failures, timeouts, and failures while creating or writing the temp
            // file; the original exception is kept as the cause.
            throw new ApiException(e);
        } catch (InterruptedException e) {
            // Keeps the interrupt status set, so an interrupted caller can still stop after
            // handling the ApiException.
            Thread.currentThread().interrupt();
            throw new ApiException(e);
        }
    }

    /**
     * Builds POST /download as multipart form data from the token, an optional receipt and up to
     * 35 output settings, adding one text part for each value that is not null. It sends nothing
     * itself.
     */
    private HttpRequest.Builder postDownloadRequestBuilder(String imageToken, String receipt, String outputFileFormat, String outputShapeStacking, String outputGroupBy, String outputDrawStyle, Float outputStrokesStrokeWidth, Boolean outputStrokesNonScalingStroke, Boolean outputStrokesUseOverrideColor, String outputStrokesOverrideColor, Boolean outputGapFillerEnabled, Boolean outputGapFillerNonScalingStroke, Boolean outputGapFillerClip, Float outputGapFillerStrokeWidth, Boolean outputParameterizedShapesFlatten, Float outputCurvesLineFitTolerance, Boolean outputCurvesAllowedQuadraticBezier, Boolean outputCurvesAllowedCubicBezier, Boolean outputCurvesAllowedCircularArc, Boolean outputCurvesAllowedEllipticalArc, String outputSvgVersion, Boolean outputSvgFixedSize, Boolean outputSvgAdobeCompatibilityMode, String outputPdfVersion, String outputPdfCompressionMode, String outputEpsVersion, String outputDxfCompatibilityLevel, String outputBitmapAntiAliasingMode, Float outputSizeScale, Float outputSizeWidth, Float outputSizeHeight, String outputSizeUnit, String outputSizeAspectRatio, Float outputSizeAlignX, Float outputSizeAlignY, Float outputSizeInputDpi, Float outputSizeOutputDpi) throws ApiException {
        // verify the required parameter 'imageToken' is set
        if (imageToken == null) {
            // Raised locally with status 400, before any connection is made; an empty token passes
            // this check.
            throw new ApiException(400, "Missing the required parameter 'imageToken' when calling postDownload");
        }
        HttpRequest.Builder localVarRequestBuilder = HttpRequest.newBuilder();

        String localVarPath = "/download";

        localVarRequestBuilder.uri(URI.create(memberVarBaseUri + localVarPath));
        // The media types listed are the five that responseFileSuffix maps to extensions, plus
        // application/json. A 2xx JSON reply would therefore be saved as a .tmp file, while a
        // non-2xx reply becomes an ApiException.
        localVarRequestBuilder.header("Accept", "image/svg+xml, application/postscript, application/pdf, application/dxf, image/png, application/json");



        // Parts are added in the order of the if blocks below, and each block skips its part when
        // the value is null, so the server receives only the settings the caller set.
        MultipartEntityBuilder multiPartBuilder = MultipartEntityBuilder.create();
        boolean hasFiles = false;
        if (imageToken != null) {
            // Same key and text encoding as the token part of the delete request.
            multiPartBuilder.addTextBody("image.token", imageToken.toString());
        }
        if (receipt != null) {
            // Sent as given; nothing here checks or builds the receipt.
            multiPartBuilder.addTextBody("receipt", receipt.toString());
        }
        if (outputFileFormat != null) {
            // String settings are sent as given, with no check against any list of accepted
            // values; calling toString on a String returns that same string.
            multiPartBuilder.addTextBody("output.file_format", outputFileFormat.toString());
        }
        if (outputShapeStacking != null) {
            multiPartBuilder.addTextBody("output.shape_stacking", outputShapeStacking.toString());
        }
        if (outputGroupBy != null) {
            multiPartBuilder.addTextBody("output.group_by", outputGroupBy.toString());
        }
        if (outputDrawStyle != null) {
            multiPartBuilder.addTextBody("output.draw_style", outputDrawStyle.toString());
        }
        if (outputStrokesStrokeWidth != null) {
            // Float.toString decides the text: 0.5f gives 0.5, 3f gives 3.0, and 0.0001f gives
            // 1.0E-4 in scientific notation.
            multiPartBuilder.addTextBody("output.strokes.stroke_width", outputStrokesStrokeWidth.toString());
        }
        if (outputStrokesNonScalingStroke != null) {
            // Boolean.toString yields true or false; a Boolean left null is omitted, not sent as
            // false.
            multiPartBuilder.addTextBody("output.strokes.non_scaling_stroke", outputStrokesNonScalingStroke.toString());
        }
        if (outputStrokesUseOverrideColor != null) {
            multiPartBuilder.addTextBody("output.strokes.use_override_color", outputStrokesUseOverrideColor.toString());
        }
        if (outputStrokesOverrideColor != null) {
            // Added by its own null check, apart from use_override_color, so either of the two
            // parts can be present without the other.
            multiPartBuilder.addTextBody("output.strokes.override_color", outputStrokesOverrideColor.toString());
        }
        if (outputGapFillerEnabled != null) {
            multiPartBuilder.addTextBody("output.gap_filler.enabled", outputGapFillerEnabled.toString());
        }
        if (outputGapFillerNonScalingStroke != null) {
            multiPartBuilder.addTextBody("output.gap_filler.non_scaling_stroke", outputGapFillerNonScalingStroke.toString());
        }
        if (outputGapFillerClip != null) {
            multiPartBuilder.addTextBody("output.gap_filler.clip", outputGapFillerClip.toString());
        }
        if (outputGapFillerStrokeWidth != null) {
            multiPartBuilder.addTextBody("output.gap_filler.stroke_width", outputGapFillerStrokeWidth.toString());
        }
        if (outputParameterizedShapesFlatten != null) {
            multiPartBuilder.addTextBody("output.parameterized_shapes.flatten", outputParameterizedShapesFlatten.toString());
        }
        if (outputCurvesLineFitTolerance != null) {
            multiPartBuilder.addTextBody("output.curves.line_fit_tolerance", outputCurvesLineFitTolerance.toString());
        }
        if (outputCurvesAllowedQuadraticBezier != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.quadratic_bezier", outputCurvesAllowedQuadraticBezier.toString());
        }
        if (outputCurvesAllowedCubicBezier != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.cubic_bezier", outputCurvesAllowedCubicBezier.toString());
        }
        if (outputCurvesAllowedCircularArc != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.circular_arc", outputCurvesAllowedCircularArc.toString());
        }
        if (outputCurvesAllowedEllipticalArc != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.elliptical_arc", outputCurvesAllowedEllipticalArc.toString());
        }
        if (outputSvgVersion != null) {
            multiPartBuilder.addTextBody("output.svg.version", outputSvgVersion.toString());
        }
        if (outputSvgFixedSize != null) {
            multiPartBuilder.addTextBody("output.svg.fixed_size", outputSvgFixedSize.toString());
        }
        if (outputSvgAdobeCompatibilityMode != null) {
            multiPartBuilder.addTextBody("output.svg.adobe_compatibility_mode", outputSvgAdobeCompatibilityMode.toString());
        }
        if (outputPdfVersion != null) {
            multiPartBuilder.addTextBody("output.pdf.version", outputPdfVersion.toString());
        }
        if (outputPdfCompressionMode != null) {
            multiPartBuilder.addTextBody("output.pdf.compression_mode", outputPdfCompressionMode.toString());
        }
        if (outputEpsVersion != null) {
            multiPartBuilder.addTextBody("output.eps.version", outputEpsVersion.toString());
        }
        if (outputDxfCompatibilityLevel != null) {
            multiPartBuilder.addTextBody("output.dxf.compatibility_level", outputDxfCompatibilityLevel.toString());
        }
        if (outputBitmapAntiAliasingMode != null) {
            multiPartBuilder.addTextBody("output.bitmap.anti_aliasing_mode", outputBitmapAntiAliasingMode.toString());
        }
        if (outputSizeScale != null) {
            // The nine size settings are separate parts; none is derived from another here, and
            // each is sent as the caller gave it.
            multiPartBuilder.addTextBody("output.size.scale", outputSizeScale.toString());
        }
        if (outputSizeWidth != null) {
            multiPartBuilder.addTextBody("output.size.width", outputSizeWidth.toString());
        }
        if (outputSizeHeight != null) {
            multiPartBuilder.addTextBody("output.size.height", outputSizeHeight.toString());
        }
        if (outputSizeUnit != null) {
            multiPartBuilder.addTextBody("output.size.unit", outputSizeUnit.toString());
        }
        if (outputSizeAspectRatio != null) {
            multiPartBuilder.addTextBody("output.size.aspect_ratio", outputSizeAspectRatio.toString());
        }
        if (outputSizeAlignX != null) {
            multiPartBuilder.addTextBody("output.size.align_x", outputSizeAlignX.toString());
        }
        if (outputSizeAlignY != null) {
            multiPartBuilder.addTextBody("output.size.align_y", outputSizeAlignY.toString());
        }
        if (outputSizeInputDpi != null) {
            multiPartBuilder.addTextBody("output.size.input_dpi", outputSizeInputDpi.toString());
        }
        if (outputSizeOutputDpi != null) {
            multiPartBuilder.addTextBody("output.size.output_dpi", outputSizeOutputDpi.toString());
        }


        // At this point the entity holds only text parts, so writing it into memory below needs no
        // file access.
        org.apache.http.HttpEntity entity = multiPartBuilder.build();
        HttpRequest.BodyPublisher formDataPublisher;
        if( hasFiles) {
            Pipe pipe;
            try {
                pipe = Pipe.open();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            new Thread(() -> {
                try (var outputStream = Channels.newOutputStream(pipe.sink())) {
                    entity.writeTo(outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();

            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream(() -> Channels.newInputStream(pipe.source()));
        } else {
            // Writes the full form into memory on the calling thread; the bytes are kept for the
            // supplier below.
            ByteArrayOutputStream formOutputStream = new ByteArrayOutputStream();
            try {
                entity.writeTo(formOutputStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Each call of the supplier gives a new stream over the same bytes, so every read of
            // the body starts from the beginning.
            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream( () -> new ByteArrayInputStream(formOutputStream.toByteArray()));
        }
        // Carries the boundary used when the entity was written above, so it must come from this
        // same entity.
        localVarRequestBuilder.header("Content-Type", entity.getContentType().getValue());
        localVarRequestBuilder.method("POST", formDataPublisher);

        // The same timeout value is applied to all three operations.
        if (memberVarReadTimeout != null) {
            localVarRequestBuilder.timeout(memberVarReadTimeout);
        }
        // Last step, as in the delete request, so the interceptor can adjust anything set above,
        // including Content-Type.
        if (memberVarInterceptor != null) {
            memberVarInterceptor.accept(localVarRequestBuilder);
        }
        return localVarRequestBuilder;
    }
    /**
     * Holds up to 58 values for postVectorize. Four fields name the image source: a file, a URL,
     * raw bytes or a token. Nothing here requires one of them or stops several from being set;
     * each one that is set is sent as its own part.
     */
    public static final class PostVectorizeRequest {
        private File image;
        private URI imageUrl;
        /**
         * Raw image bytes, not encoded yet; postVectorizeRequestBuilder Base64-encodes them when
         * the form is built.
         */
        private byte[] imageBase64;
        private String imageToken;
        private String mode;
        private Integer inputMaxPixels;
        /**
         * Integer settings are sent in decimal through Integer.toString and, like every other
         * field, are left out when null.
         */
        private Integer policyRetentionDays;
        private Integer processingMaxColors;
        private Float processingShapesMinAreaPx;
        private String processingPalette;
        private String processingColorProfileInput;
        private String processingColorProfileOutput;
        /**
         * The eleven shape flags from here to processingParameterizedShapesStarN6Enabled each
         * become one true or false part; null leaves a flag out of the form.
         */
        private Boolean processingParameterizedShapesEllipseGeneralEnabled;
        private Boolean processingParameterizedShapesEllipseCircleEnabled;
        private Boolean processingParameterizedShapesTriangleGeneralEnabled;
        private Boolean processingParameterizedShapesTriangleIsoscelesEnabled;
        private Boolean processingParameterizedShapesQuadrilateralGeneralEnabled;
        private Boolean processingParameterizedShapesQuadrilateralRectangleEnabled;
        private Boolean processingParameterizedShapesQuadrilateralBulletEnabled;
        private Boolean processingParameterizedShapesStarN3Enabled;
        private Boolean processingParameterizedShapesStarN4Enabled;
        private Boolean processingParameterizedShapesStarN5Enabled;
        private Boolean processingParameterizedShapesStarN6Enabled;
        /**
         * The output fields from here to the end mirror PostDownloadRequest field for field and
         * are sent under the same keys.
         */
        private String outputFileFormat;
        private String outputShapeStacking;
        private String outputGroupBy;
        private String outputDrawStyle;
        private Float outputStrokesStrokeWidth;
        private Boolean outputStrokesNonScalingStroke;
        private Boolean outputStrokesUseOverrideColor;
        private String outputStrokesOverrideColor;
        private Boolean outputGapFillerEnabled;
        private Boolean outputGapFillerNonScalingStroke;
        private Boolean outputGapFillerClip;
        private Float outputGapFillerStrokeWidth;
        private Boolean outputParameterizedShapesFlatten;
        private Float outputCurvesLineFitTolerance;
        private Boolean outputCurvesAllowedQuadraticBezier;
        private Boolean outputCurvesAllowedCubicBezier;
        private Boolean outputCurvesAllowedCircularArc;
        private Boolean outputCurvesAllowedEllipticalArc;
        private String outputSvgVersion;
        private Boolean outputSvgFixedSize;
        private Boolean outputSvgAdobeCompatibilityMode;
        private String outputPdfVersion;
        private String outputPdfCompressionMode;
        private String outputEpsVersion;
        private String outputDxfCompatibilityLevel;
        private String outputBitmapAntiAliasingMode;
        private Float outputSizeScale;
        private Float outputSizeWidth;
        private Float outputSizeHeight;
        private String outputSizeUnit;
        private String outputSizeAspectRatio;
        private Float outputSizeAlignX;
        private Float outputSizeAlignY;
        private Float outputSizeInputDpi;
        private Float outputSizeOutputDpi;


        /**
         * Copies references from the builder, so the imageBase64 array is shared, not cloned:
         * changing its contents after build changes what a later send encodes.
         */
        private PostVectorizeRequest(Builder builder) {
            this.image = builder.image;
            this.imageUrl = builder.imageUrl;
            this.imageBase64 = builder.imageBase64;
            this.imageToken = builder.imageToken;
            this.mode = builder.mode;
            this.inputMaxPixels = builder.inputMaxPixels;
            this.policyRetentionDays = builder.policyRetentionDays;
            this.processingMaxColors = builder.processingMaxColors;
            this.processingShapesMinAreaPx = builder.processingShapesMinAreaPx;
            this.processingPalette = builder.processingPalette;
            this.processingColorProfileInput = builder.processingColorProfileInput;
            this.processingColorProfileOutput = builder.processingColorProfileOutput;
            this.processingParameterizedShapesEllipseGeneralEnabled = builder.processingParameterizedShapesEllipseGeneralEnabled;
            this.processingParameterizedShapesEllipseCircleEnabled = builder.processingParameterizedShapesEllipseCircleEnabled;
            this.processingParameterizedShapesTriangleGeneralEnabled = builder.processingParameterizedShapesTriangleGeneralEnabled;
            this.processingParameterizedShapesTriangleIsoscelesEnabled = builder.processingParameterizedShapesTriangleIsoscelesEnabled;
            this.processingParameterizedShapesQuadrilateralGeneralEnabled = builder.processingParameterizedShapesQuadrilateralGeneralEnabled;
            this.processingParameterizedShapesQuadrilateralRectangleEnabled = builder.processingParameterizedShapesQuadrilateralRectangleEnabled;
            this.processingParameterizedShapesQuadrilateralBulletEnabled = builder.processingParameterizedShapesQuadrilateralBulletEnabled;
            this.processingParameterizedShapesStarN3Enabled = builder.processingParameterizedShapesStarN3Enabled;
            this.processingParameterizedShapesStarN4Enabled = builder.processingParameterizedShapesStarN4Enabled;
            this.processingParameterizedShapesStarN5Enabled = builder.processingParameterizedShapesStarN5Enabled;
            this.processingParameterizedShapesStarN6Enabled = builder.processingParameterizedShapesStarN6Enabled;
            this.outputFileFormat = builder.outputFileFormat;
            this.outputShapeStacking = builder.outputShapeStacking;
            this.outputGroupBy = builder.outputGroupBy;
            this.outputDrawStyle = builder.outputDrawStyle;
            this.outputStrokesStrokeWidth = builder.outputStrokesStrokeWidth;
            this.outputStrokesNonScalingStroke = builder.outputStrokesNonScalingStroke;
            this.outputStrokesUseOverrideColor = builder.outputStrokesUseOverrideColor;
            this.outputStrokesOverrideColor = builder.outputStrokesOverrideColor;
            this.outputGapFillerEnabled = builder.outputGapFillerEnabled;
            this.outputGapFillerNonScalingStroke = builder.outputGapFillerNonScalingStroke;
            this.outputGapFillerClip = builder.outputGapFillerClip;
            this.outputGapFillerStrokeWidth = builder.outputGapFillerStrokeWidth;
            this.outputParameterizedShapesFlatten = builder.outputParameterizedShapesFlatten;
            this.outputCurvesLineFitTolerance = builder.outputCurvesLineFitTolerance;
            this.outputCurvesAllowedQuadraticBezier = builder.outputCurvesAllowedQuadraticBezier;
            this.outputCurvesAllowedCubicBezier = builder.outputCurvesAllowedCubicBezier;
            this.outputCurvesAllowedCircularArc = builder.outputCurvesAllowedCircularArc;
            this.outputCurvesAllowedEllipticalArc = builder.outputCurvesAllowedEllipticalArc;
            this.outputSvgVersion = builder.outputSvgVersion;
            this.outputSvgFixedSize = builder.outputSvgFixedSize;
            this.outputSvgAdobeCompatibilityMode = builder.outputSvgAdobeCompatibilityMode;
            this.outputPdfVersion = builder.outputPdfVersion;
            this.outputPdfCompressionMode = builder.outputPdfCompressionMode;
            this.outputEpsVersion = builder.outputEpsVersion;
            this.outputDxfCompatibilityLevel = builder.outputDxfCompatibilityLevel;
            this.outputBitmapAntiAliasingMode = builder.outputBitmapAntiAliasingMode;
            this.outputSizeScale = builder.outputSizeScale;
            this.outputSizeWidth = builder.outputSizeWidth;
            this.outputSizeHeight = builder.outputSizeHeight;
            this.outputSizeUnit = builder.outputSizeUnit;
            this.outputSizeAspectRatio = builder.outputSizeAspectRatio;
            this.outputSizeAlignX = builder.outputSizeAlignX;
            this.outputSizeAlignY = builder.outputSizeAlignY;
            this.outputSizeInputDpi = builder.outputSizeInputDpi;
            this.outputSizeOutputDpi = builder.outputSizeOutputDpi;
        }


        /**
         * The File is not opened or checked here; it is read only when the form body is written
         * during the send.
         */
        public File image() {
            return image;
        }


        /**
         * Sent under image.url as the URI's string form; this class does not fetch it.
         */
        public URI imageUrl() {
            return imageUrl;
        }


        /**
         * Returns the stored array itself, so writes to it reach this request and any other
         * request built from the same array.
         */
        public byte[] imageBase64() {
            return imageBase64;
        }


        public String imageToken() {
            return imageToken;
        }


        public String mode() {
            return mode;
        }


        public Integer inputMaxPixels() {
            return inputMaxPixels;
        }


        public Integer policyRetentionDays() {
            return policyRetentionDays;
        }


        public Integer processingMaxColors() {
            return processingMaxColors;
        }


        public Float processingShapesMinAreaPx() {
            return processingShapesMinAreaPx;
        }


        public String processingPalette() {
            return processingPalette;
        }


        public String processingColorProfileInput() {
            return processingColorProfileInput;
        }


        public String processingColorProfileOutput() {
            return processingColorProfileOutput;
        }


        public Boolean processingParameterizedShapesEllipseGeneralEnabled() {
            return processingParameterizedShapesEllipseGeneralEnabled;
        }


        public Boolean processingParameterizedShapesEllipseCircleEnabled() {
            return processingParameterizedShapesEllipseCircleEnabled;
        }


        public Boolean processingParameterizedShapesTriangleGeneralEnabled() {
            return processingParameterizedShapesTriangleGeneralEnabled;
        }


        public Boolean processingParameterizedShapesTriangleIsoscelesEnabled() {
            return processingParameterizedShapesTriangleIsoscelesEnabled;
        }


        public Boolean processingParameterizedShapesQuadrilateralGeneralEnabled() {
            return processingParameterizedShapesQuadrilateralGeneralEnabled;
        }


        public Boolean processingParameterizedShapesQuadrilateralRectangleEnabled() {
            return processingParameterizedShapesQuadrilateralRectangleEnabled;
        }


        public Boolean processingParameterizedShapesQuadrilateralBulletEnabled() {
            return processingParameterizedShapesQuadrilateralBulletEnabled;
        }


        public Boolean processingParameterizedShapesStarN3Enabled() {
            return processingParameterizedShapesStarN3Enabled;
        }


        public Boolean processingParameterizedShapesStarN4Enabled() {
            return processingParameterizedShapesStarN4Enabled;
        }


        public Boolean processingParameterizedShapesStarN5Enabled() {
            return processingParameterizedShapesStarN5Enabled;
        }


        public Boolean processingParameterizedShapesStarN6Enabled() {
            return processingParameterizedShapesStarN6Enabled;
        }


        public String outputFileFormat() {
            return outputFileFormat;
        }


        public String outputShapeStacking() {
            return outputShapeStacking;
        }


        public String outputGroupBy() {
            return outputGroupBy;
        }


        public String outputDrawStyle() {
            return outputDrawStyle;
        }


        public Float outputStrokesStrokeWidth() {
            return outputStrokesStrokeWidth;
        }


        public Boolean outputStrokesNonScalingStroke() {
            return outputStrokesNonScalingStroke;
        }


        public Boolean outputStrokesUseOverrideColor() {
            return outputStrokesUseOverrideColor;
        }


        public String outputStrokesOverrideColor() {
            return outputStrokesOverrideColor;
        }


        public Boolean outputGapFillerEnabled() {
            return outputGapFillerEnabled;
        }


        public Boolean outputGapFillerNonScalingStroke() {
            return outputGapFillerNonScalingStroke;
        }


        public Boolean outputGapFillerClip() {
            return outputGapFillerClip;
        }


        public Float outputGapFillerStrokeWidth() {
            return outputGapFillerStrokeWidth;
        }


        public Boolean outputParameterizedShapesFlatten() {
            return outputParameterizedShapesFlatten;
        }


        public Float outputCurvesLineFitTolerance() {
            return outputCurvesLineFitTolerance;
        }


        public Boolean outputCurvesAllowedQuadraticBezier() {
            return outputCurvesAllowedQuadraticBezier;
        }


        public Boolean outputCurvesAllowedCubicBezier() {
            return outputCurvesAllowedCubicBezier;
        }


        public Boolean outputCurvesAllowedCircularArc() {
            return outputCurvesAllowedCircularArc;
        }


        public Boolean outputCurvesAllowedEllipticalArc() {
            return outputCurvesAllowedEllipticalArc;
        }


        public String outputSvgVersion() {
            return outputSvgVersion;
        }


        public Boolean outputSvgFixedSize() {
            return outputSvgFixedSize;
        }


        public Boolean outputSvgAdobeCompatibilityMode() {
            return outputSvgAdobeCompatibilityMode;
        }


        public String outputPdfVersion() {
            return outputPdfVersion;
        }


        public String outputPdfCompressionMode() {
            return outputPdfCompressionMode;
        }


        public String outputEpsVersion() {
            return outputEpsVersion;
        }


        public String outputDxfCompatibilityLevel() {
            return outputDxfCompatibilityLevel;
        }


        public String outputBitmapAntiAliasingMode() {
            return outputBitmapAntiAliasingMode;
        }


        public Float outputSizeScale() {
            return outputSizeScale;
        }


        public Float outputSizeWidth() {
            return outputSizeWidth;
        }


        public Float outputSizeHeight() {
            return outputSizeHeight;
        }


        public String outputSizeUnit() {
            return outputSizeUnit;
        }


        public String outputSizeAspectRatio() {
            return outputSizeAspectRatio;
        }


        public Float outputSizeAlignX() {
            return outputSizeAlignX;
        }


        public Float outputSizeAlignY() {
            return outputSizeAlignY;
        }


        public Float outputSizeInputDpi() {
            return outputSizeInputDpi;
        }


        public Float outputSizeOutputDpi() {
            return outputSizeOutputDpi;
        }


        /**
         * A new builder has all 58 fields null, meaning each part is left out of the form until
         * its setter is called.
         */
        public static Builder newBuilder() {
            return new Builder();
        }


        /**
         * Same pattern as the other builders: chainable, unvalidated, and reusable for several
         * build calls.
         */
        public static class Builder {
            /**
             * Mirrors the request's fields one for one; the private constructor of the outer class
             * copies them directly.
             */
            private File image;
            private URI imageUrl;
            private byte[] imageBase64;
            private String imageToken;
            private String mode;
            private Integer inputMaxPixels;
            private Integer policyRetentionDays;
            private Integer processingMaxColors;
            private Float processingShapesMinAreaPx;
            private String processingPalette;
            private String processingColorProfileInput;
            private String processingColorProfileOutput;
            private Boolean processingParameterizedShapesEllipseGeneralEnabled;
            private Boolean processingParameterizedShapesEllipseCircleEnabled;
            private Boolean processingParameterizedShapesTriangleGeneralEnabled;
            private Boolean processingParameterizedShapesTriangleIsoscelesEnabled;
            private Boolean processingParameterizedShapesQuadrilateralGeneralEnabled;
            private Boolean processingParameterizedShapesQuadrilateralRectangleEnabled;
            private Boolean processingParameterizedShapesQuadrilateralBulletEnabled;
            private Boolean processingParameterizedShapesStarN3Enabled;
            private Boolean processingParameterizedShapesStarN4Enabled;
            private Boolean processingParameterizedShapesStarN5Enabled;
            private Boolean processingParameterizedShapesStarN6Enabled;
            private String outputFileFormat;
            private String outputShapeStacking;
            private String outputGroupBy;
            private String outputDrawStyle;
            private Float outputStrokesStrokeWidth;
            private Boolean outputStrokesNonScalingStroke;
            private Boolean outputStrokesUseOverrideColor;
            private String outputStrokesOverrideColor;
            private Boolean outputGapFillerEnabled;
            private Boolean outputGapFillerNonScalingStroke;
            private Boolean outputGapFillerClip;
            private Float outputGapFillerStrokeWidth;
            private Boolean outputParameterizedShapesFlatten;
            private Float outputCurvesLineFitTolerance;
            private Boolean outputCurvesAllowedQuadraticBezier;
            private Boolean outputCurvesAllowedCubicBezier;
            private Boolean outputCurvesAllowedCircularArc;
            private Boolean outputCurvesAllowedEllipticalArc;
            private String outputSvgVersion;
            private Boolean outputSvgFixedSize;
            private Boolean outputSvgAdobeCompatibilityMode;
            private String outputPdfVersion;
            private String outputPdfCompressionMode;
            private String outputEpsVersion;
            private String outputDxfCompatibilityLevel;
            private String outputBitmapAntiAliasingMode;
            private Float outputSizeScale;
            private Float outputSizeWidth;
            private Float outputSizeHeight;
            private String outputSizeUnit;
            private String outputSizeAspectRatio;
            private Float outputSizeAlignX;
            private Float outputSizeAlignY;
            private Float outputSizeInputDpi;
            private Float outputSizeOutputDpi;


            /**
             * Storing a File does not touch the disk; a missing or unreadable file shows up only
             * when the body is written during the send.
             */
            public Builder image(File image) {
                this.image = image;
                return this;
            }


            public Builder imageUrl(URI imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }


            /**
             * Pass raw bytes, because the Base64 encoding happens later; bytes of text that is
             * already Base64 would be encoded a second time.
             */
            public Builder imageBase64(byte[] imageBase64) {
                this.imageBase64 = imageBase64;
                return this;
            }


            /**
             * Unlike the delete and download calls, postVectorize does not require this value.
             */
            public Builder imageToken(String imageToken) {
                this.imageToken = imageToken;
                return this;
            }


            public Builder mode(String mode) {
                this.mode = mode;
                return this;
            }


            public Builder inputMaxPixels(Integer inputMaxPixels) {
                this.inputMaxPixels = inputMaxPixels;
                return this;
            }


            public Builder policyRetentionDays(Integer policyRetentionDays) {
                this.policyRetentionDays = policyRetentionDays;
                return this;
            }


            public Builder processingMaxColors(Integer processingMaxColors) {
                this.processingMaxColors = processingMaxColors;
                return this;
            }


            public Builder processingShapesMinAreaPx(Float processingShapesMinAreaPx) {
                this.processingShapesMinAreaPx = processingShapesMinAreaPx;
                return this;
            }


            public Builder processingPalette(String processingPalette) {
                this.processingPalette = processingPalette;
                return this;
            }


            public Builder processingColorProfileInput(String processingColorProfileInput) {
                this.processingColorProfileInput = processingColorProfileInput;
                return this;
            }


            public Builder processingColorProfileOutput(String processingColorProfileOutput) {
                this.processingColorProfileOutput = processingColorProfileOutput;
                return this;
            }


            public Builder processingParameterizedShapesEllipseGeneralEnabled(Boolean processingParameterizedShapesEllipseGeneralEnabled) {
                this.processingParameterizedShapesEllipseGeneralEnabled = processingParameterizedShapesEllipseGeneralEnabled;
                return this;
            }


            public Builder processingParameterizedShapesEllipseCircleEnabled(Boolean processingParameterizedShapesEllipseCircleEnabled) {
                this.processingParameterizedShapesEllipseCircleEnabled = processingParameterizedShapesEllipseCircleEnabled;
                return this;
            }


            public Builder processingParameterizedShapesTriangleGeneralEnabled(Boolean processingParameterizedShapesTriangleGeneralEnabled) {
                this.processingParameterizedShapesTriangleGeneralEnabled = processingParameterizedShapesTriangleGeneralEnabled;
                return this;
            }


            public Builder processingParameterizedShapesTriangleIsoscelesEnabled(Boolean processingParameterizedShapesTriangleIsoscelesEnabled) {
                this.processingParameterizedShapesTriangleIsoscelesEnabled = processingParameterizedShapesTriangleIsoscelesEnabled;
                return this;
            }


            public Builder processingParameterizedShapesQuadrilateralGeneralEnabled(Boolean processingParameterizedShapesQuadrilateralGeneralEnabled) {
                this.processingParameterizedShapesQuadrilateralGeneralEnabled = processingParameterizedShapesQuadrilateralGeneralEnabled;
                return this;
            }


            public Builder processingParameterizedShapesQuadrilateralRectangleEnabled(Boolean processingParameterizedShapesQuadrilateralRectangleEnabled) {
                this.processingParameterizedShapesQuadrilateralRectangleEnabled = processingParameterizedShapesQuadrilateralRectangleEnabled;
                return this;
            }


            public Builder processingParameterizedShapesQuadrilateralBulletEnabled(Boolean processingParameterizedShapesQuadrilateralBulletEnabled) {
                this.processingParameterizedShapesQuadrilateralBulletEnabled = processingParameterizedShapesQuadrilateralBulletEnabled;
                return this;
            }


            public Builder processingParameterizedShapesStarN3Enabled(Boolean processingParameterizedShapesStarN3Enabled) {
                this.processingParameterizedShapesStarN3Enabled = processingParameterizedShapesStarN3Enabled;
                return this;
            }


            public Builder processingParameterizedShapesStarN4Enabled(Boolean processingParameterizedShapesStarN4Enabled) {
                this.processingParameterizedShapesStarN4Enabled = processingParameterizedShapesStarN4Enabled;
                return this;
            }


            public Builder processingParameterizedShapesStarN5Enabled(Boolean processingParameterizedShapesStarN5Enabled) {
                this.processingParameterizedShapesStarN5Enabled = processingParameterizedShapesStarN5Enabled;
                return this;
            }


            public Builder processingParameterizedShapesStarN6Enabled(Boolean processingParameterizedShapesStarN6Enabled) {
                this.processingParameterizedShapesStarN6Enabled = processingParameterizedShapesStarN6Enabled;
                return this;
            }


            public Builder outputFileFormat(String outputFileFormat) {
                this.outputFileFormat = outputFileFormat;
                return this;
            }


            public Builder outputShapeStacking(String outputShapeStacking) {
                this.outputShapeStacking = outputShapeStacking;
                return this;
            }


            public Builder outputGroupBy(String outputGroupBy) {
                this.outputGroupBy = outputGroupBy;
                return this;
            }


            public Builder outputDrawStyle(String outputDrawStyle) {
                this.outputDrawStyle = outputDrawStyle;
                return this;
            }


            public Builder outputStrokesStrokeWidth(Float outputStrokesStrokeWidth) {
                this.outputStrokesStrokeWidth = outputStrokesStrokeWidth;
                return this;
            }


            public Builder outputStrokesNonScalingStroke(Boolean outputStrokesNonScalingStroke) {
                this.outputStrokesNonScalingStroke = outputStrokesNonScalingStroke;
                return this;
            }


            public Builder outputStrokesUseOverrideColor(Boolean outputStrokesUseOverrideColor) {
                this.outputStrokesUseOverrideColor = outputStrokesUseOverrideColor;
                return this;
            }


            public Builder outputStrokesOverrideColor(String outputStrokesOverrideColor) {
                this.outputStrokesOverrideColor = outputStrokesOverrideColor;
                return this;
            }


            public Builder outputGapFillerEnabled(Boolean outputGapFillerEnabled) {
                this.outputGapFillerEnabled = outputGapFillerEnabled;
                return this;
            }


            public Builder outputGapFillerNonScalingStroke(Boolean outputGapFillerNonScalingStroke) {
                this.outputGapFillerNonScalingStroke = outputGapFillerNonScalingStroke;
                return this;
            }


            public Builder outputGapFillerClip(Boolean outputGapFillerClip) {
                this.outputGapFillerClip = outputGapFillerClip;
                return this;
            }


            public Builder outputGapFillerStrokeWidth(Float outputGapFillerStrokeWidth) {
                this.outputGapFillerStrokeWidth = outputGapFillerStrokeWidth;
                return this;
            }


            public Builder outputParameterizedShapesFlatten(Boolean outputParameterizedShapesFlatten) {
                this.outputParameterizedShapesFlatten = outputParameterizedShapesFlatten;
                return this;
            }


            public Builder outputCurvesLineFitTolerance(Float outputCurvesLineFitTolerance) {
                this.outputCurvesLineFitTolerance = outputCurvesLineFitTolerance;
                return this;
            }


            public Builder outputCurvesAllowedQuadraticBezier(Boolean outputCurvesAllowedQuadraticBezier) {
                this.outputCurvesAllowedQuadraticBezier = outputCurvesAllowedQuadraticBezier;
                return this;
            }


            public Builder outputCurvesAllowedCubicBezier(Boolean outputCurvesAllowedCubicBezier) {
                this.outputCurvesAllowedCubicBezier = outputCurvesAllowedCubicBezier;
                return this;
            }


            public Builder outputCurvesAllowedCircularArc(Boolean outputCurvesAllowedCircularArc) {
                this.outputCurvesAllowedCircularArc = outputCurvesAllowedCircularArc;
                return this;
            }


            public Builder outputCurvesAllowedEllipticalArc(Boolean outputCurvesAllowedEllipticalArc) {
                this.outputCurvesAllowedEllipticalArc = outputCurvesAllowedEllipticalArc;
                return this;
            }


            public Builder outputSvgVersion(String outputSvgVersion) {
                this.outputSvgVersion = outputSvgVersion;
                return this;
            }


            public Builder outputSvgFixedSize(Boolean outputSvgFixedSize) {
                this.outputSvgFixedSize = outputSvgFixedSize;
                return this;
            }


            public Builder outputSvgAdobeCompatibilityMode(Boolean outputSvgAdobeCompatibilityMode) {
                this.outputSvgAdobeCompatibilityMode = outputSvgAdobeCompatibilityMode;
                return this;
            }


            public Builder outputPdfVersion(String outputPdfVersion) {
                this.outputPdfVersion = outputPdfVersion;
                return this;
            }


            public Builder outputPdfCompressionMode(String outputPdfCompressionMode) {
                this.outputPdfCompressionMode = outputPdfCompressionMode;
                return this;
            }


            public Builder outputEpsVersion(String outputEpsVersion) {
                this.outputEpsVersion = outputEpsVersion;
                return this;
            }


            public Builder outputDxfCompatibilityLevel(String outputDxfCompatibilityLevel) {
                this.outputDxfCompatibilityLevel = outputDxfCompatibilityLevel;
                return this;
            }


            public Builder outputBitmapAntiAliasingMode(String outputBitmapAntiAliasingMode) {
                this.outputBitmapAntiAliasingMode = outputBitmapAntiAliasingMode;
                return this;
            }


            public Builder outputSizeScale(Float outputSizeScale) {
                this.outputSizeScale = outputSizeScale;
                return this;
            }


            public Builder outputSizeWidth(Float outputSizeWidth) {
                this.outputSizeWidth = outputSizeWidth;
                return this;
            }


            public Builder outputSizeHeight(Float outputSizeHeight) {
                this.outputSizeHeight = outputSizeHeight;
                return this;
            }


            public Builder outputSizeUnit(String outputSizeUnit) {
                this.outputSizeUnit = outputSizeUnit;
                return this;
            }


            public Builder outputSizeAspectRatio(String outputSizeAspectRatio) {
                this.outputSizeAspectRatio = outputSizeAspectRatio;
                return this;
            }


            public Builder outputSizeAlignX(Float outputSizeAlignX) {
                this.outputSizeAlignX = outputSizeAlignX;
                return this;
            }


            public Builder outputSizeAlignY(Float outputSizeAlignY) {
                this.outputSizeAlignY = outputSizeAlignY;
                return this;
            }


            public Builder outputSizeInputDpi(Float outputSizeInputDpi) {
                this.outputSizeInputDpi = outputSizeInputDpi;
                return this;
            }


            public Builder outputSizeOutputDpi(Float outputSizeOutputDpi) {
                this.outputSizeOutputDpi = outputSizeOutputDpi;
                return this;
            }


            /**
             * No validation here, so a request with no image source at all can be built and sent.
             */
            public PostVectorizeRequest build() {
                return new PostVectorizeRequest(this);
            }
        }
    }


    /**
     * The positional call lists 58 arguments, many of the same type; arguments swapped by mistake
     * still compile, so the order must follow the positional signature exactly.
     */
    public File postVectorize(PostVectorizeRequest apiRequest) throws ApiException {
        // Reads every field through its getter. A null apiRequest throws NullPointerException at
        // this first access, before any request is made.
        File image = apiRequest.image();
        URI imageUrl = apiRequest.imageUrl();
        byte[] imageBase64 = apiRequest.imageBase64();
        String imageToken = apiRequest.imageToken();
        String mode = apiRequest.mode();
        Integer inputMaxPixels = apiRequest.inputMaxPixels();
        Integer policyRetentionDays = apiRequest.policyRetentionDays();
        Integer processingMaxColors = apiRequest.processingMaxColors();
        Float processingShapesMinAreaPx = apiRequest.processingShapesMinAreaPx();
        String processingPalette = apiRequest.processingPalette();
        String processingColorProfileInput = apiRequest.processingColorProfileInput();
        String processingColorProfileOutput = apiRequest.processingColorProfileOutput();
        Boolean processingParameterizedShapesEllipseGeneralEnabled = apiRequest.processingParameterizedShapesEllipseGeneralEnabled();
        Boolean processingParameterizedShapesEllipseCircleEnabled = apiRequest.processingParameterizedShapesEllipseCircleEnabled();
        Boolean processingParameterizedShapesTriangleGeneralEnabled = apiRequest.processingParameterizedShapesTriangleGeneralEnabled();
        Boolean processingParameterizedShapesTriangleIsoscelesEnabled = apiRequest.processingParameterizedShapesTriangleIsoscelesEnabled();
        Boolean processingParameterizedShapesQuadrilateralGeneralEnabled = apiRequest.processingParameterizedShapesQuadrilateralGeneralEnabled();
        Boolean processingParameterizedShapesQuadrilateralRectangleEnabled = apiRequest.processingParameterizedShapesQuadrilateralRectangleEnabled();
        Boolean processingParameterizedShapesQuadrilateralBulletEnabled = apiRequest.processingParameterizedShapesQuadrilateralBulletEnabled();
        Boolean processingParameterizedShapesStarN3Enabled = apiRequest.processingParameterizedShapesStarN3Enabled();
        Boolean processingParameterizedShapesStarN4Enabled = apiRequest.processingParameterizedShapesStarN4Enabled();
        Boolean processingParameterizedShapesStarN5Enabled = apiRequest.processingParameterizedShapesStarN5Enabled();
        Boolean processingParameterizedShapesStarN6Enabled = apiRequest.processingParameterizedShapesStarN6Enabled();
        String outputFileFormat = apiRequest.outputFileFormat();
        String outputShapeStacking = apiRequest.outputShapeStacking();
        String outputGroupBy = apiRequest.outputGroupBy();
        String outputDrawStyle = apiRequest.outputDrawStyle();
        Float outputStrokesStrokeWidth = apiRequest.outputStrokesStrokeWidth();
        Boolean outputStrokesNonScalingStroke = apiRequest.outputStrokesNonScalingStroke();
        Boolean outputStrokesUseOverrideColor = apiRequest.outputStrokesUseOverrideColor();
        String outputStrokesOverrideColor = apiRequest.outputStrokesOverrideColor();
        Boolean outputGapFillerEnabled = apiRequest.outputGapFillerEnabled();
        Boolean outputGapFillerNonScalingStroke = apiRequest.outputGapFillerNonScalingStroke();
        Boolean outputGapFillerClip = apiRequest.outputGapFillerClip();
        Float outputGapFillerStrokeWidth = apiRequest.outputGapFillerStrokeWidth();
        Boolean outputParameterizedShapesFlatten = apiRequest.outputParameterizedShapesFlatten();
        Float outputCurvesLineFitTolerance = apiRequest.outputCurvesLineFitTolerance();
        Boolean outputCurvesAllowedQuadraticBezier = apiRequest.outputCurvesAllowedQuadraticBezier();
        Boolean outputCurvesAllowedCubicBezier = apiRequest.outputCurvesAllowedCubicBezier();
        Boolean outputCurvesAllowedCircularArc = apiRequest.outputCurvesAllowedCircularArc();
        Boolean outputCurvesAllowedEllipticalArc = apiRequest.outputCurvesAllowedEllipticalArc();
        String outputSvgVersion = apiRequest.outputSvgVersion();
        Boolean outputSvgFixedSize = apiRequest.outputSvgFixedSize();
        Boolean outputSvgAdobeCompatibilityMode = apiRequest.outputSvgAdobeCompatibilityMode();
        String outputPdfVersion = apiRequest.outputPdfVersion();
        String outputPdfCompressionMode = apiRequest.outputPdfCompressionMode();
        String outputEpsVersion = apiRequest.outputEpsVersion();
        String outputDxfCompatibilityLevel = apiRequest.outputDxfCompatibilityLevel();
        String outputBitmapAntiAliasingMode = apiRequest.outputBitmapAntiAliasingMode();
        Float outputSizeScale = apiRequest.outputSizeScale();
        Float outputSizeWidth = apiRequest.outputSizeWidth();
        Float outputSizeHeight = apiRequest.outputSizeHeight();
        String outputSizeUnit = apiRequest.outputSizeUnit();
        String outputSizeAspectRatio = apiRequest.outputSizeAspectRatio();
        Float outputSizeAlignX = apiRequest.outputSizeAlignX();
        Float outputSizeAlignY = apiRequest.outputSizeAlignY();
        Float outputSizeInputDpi = apiRequest.outputSizeInputDpi();
        Float outputSizeOutputDpi = apiRequest.outputSizeOutputDpi();
        // The positional call takes the same WithHttpInfo path as direct callers; the request
        // object adds nothing beyond naming the values.
        return postVectorize(image, imageUrl, imageBase64, imageToken, mode, inputMaxPixels, policyRetentionDays, processingMaxColors, processingShapesMinAreaPx, processingPalette, processingColorProfileInput, processingColorProfileOutput, processingParameterizedShapesEllipseGeneralEnabled, processingParameterizedShapesEllipseCircleEnabled, processingParameterizedShapesTriangleGeneralEnabled, processingParameterizedShapesTriangleIsoscelesEnabled, processingParameterizedShapesQuadrilateralGeneralEnabled, processingParameterizedShapesQuadrilateralRectangleEnabled, processingParameterizedShapesQuadrilateralBulletEnabled, processingParameterizedShapesStarN3Enabled, processingParameterizedShapesStarN4Enabled, processingParameterizedShapesStarN5Enabled, processingParameterizedShapesStarN6Enabled, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
    }


    /**
     * Same unpacking as postVectorize, with the same need to keep the 58 arguments in signature
     * order.
     */
    public ApiResponse<File> postVectorizeWithHttpInfo(PostVectorizeRequest apiRequest) throws ApiException {
        // A null apiRequest fails here exactly as in postVectorize(PostVectorizeRequest), with
        // NullPointerException and no request sent.
        File image = apiRequest.image();
        URI imageUrl = apiRequest.imageUrl();
        byte[] imageBase64 = apiRequest.imageBase64();
        String imageToken = apiRequest.imageToken();
        String mode = apiRequest.mode();
        Integer inputMaxPixels = apiRequest.inputMaxPixels();
        Integer policyRetentionDays = apiRequest.policyRetentionDays();
        Integer processingMaxColors = apiRequest.processingMaxColors();
        Float processingShapesMinAreaPx = apiRequest.processingShapesMinAreaPx();
        String processingPalette = apiRequest.processingPalette();
        String processingColorProfileInput = apiRequest.processingColorProfileInput();
        String processingColorProfileOutput = apiRequest.processingColorProfileOutput();
        Boolean processingParameterizedShapesEllipseGeneralEnabled = apiRequest.processingParameterizedShapesEllipseGeneralEnabled();
        Boolean processingParameterizedShapesEllipseCircleEnabled = apiRequest.processingParameterizedShapesEllipseCircleEnabled();
        Boolean processingParameterizedShapesTriangleGeneralEnabled = apiRequest.processingParameterizedShapesTriangleGeneralEnabled();
        Boolean processingParameterizedShapesTriangleIsoscelesEnabled = apiRequest.processingParameterizedShapesTriangleIsoscelesEnabled();
        Boolean processingParameterizedShapesQuadrilateralGeneralEnabled = apiRequest.processingParameterizedShapesQuadrilateralGeneralEnabled();
        Boolean processingParameterizedShapesQuadrilateralRectangleEnabled = apiRequest.processingParameterizedShapesQuadrilateralRectangleEnabled();
        Boolean processingParameterizedShapesQuadrilateralBulletEnabled = apiRequest.processingParameterizedShapesQuadrilateralBulletEnabled();
        Boolean processingParameterizedShapesStarN3Enabled = apiRequest.processingParameterizedShapesStarN3Enabled();
        Boolean processingParameterizedShapesStarN4Enabled = apiRequest.processingParameterizedShapesStarN4Enabled();
        Boolean processingParameterizedShapesStarN5Enabled = apiRequest.processingParameterizedShapesStarN5Enabled();
        Boolean processingParameterizedShapesStarN6Enabled = apiRequest.processingParameterizedShapesStarN6Enabled();
        String outputFileFormat = apiRequest.outputFileFormat();
        String outputShapeStacking = apiRequest.outputShapeStacking();
        String outputGroupBy = apiRequest.outputGroupBy();
        String outputDrawStyle = apiRequest.outputDrawStyle();
        Float outputStrokesStrokeWidth = apiRequest.outputStrokesStrokeWidth();
        Boolean outputStrokesNonScalingStroke = apiRequest.outputStrokesNonScalingStroke();
        Boolean outputStrokesUseOverrideColor = apiRequest.outputStrokesUseOverrideColor();
        String outputStrokesOverrideColor = apiRequest.outputStrokesOverrideColor();
        Boolean outputGapFillerEnabled = apiRequest.outputGapFillerEnabled();
        Boolean outputGapFillerNonScalingStroke = apiRequest.outputGapFillerNonScalingStroke();
        Boolean outputGapFillerClip = apiRequest.outputGapFillerClip();
        Float outputGapFillerStrokeWidth = apiRequest.outputGapFillerStrokeWidth();
        Boolean outputParameterizedShapesFlatten = apiRequest.outputParameterizedShapesFlatten();
        Float outputCurvesLineFitTolerance = apiRequest.outputCurvesLineFitTolerance();
        Boolean outputCurvesAllowedQuadraticBezier = apiRequest.outputCurvesAllowedQuadraticBezier();
        Boolean outputCurvesAllowedCubicBezier = apiRequest.outputCurvesAllowedCubicBezier();
        Boolean outputCurvesAllowedCircularArc = apiRequest.outputCurvesAllowedCircularArc();
        Boolean outputCurvesAllowedEllipticalArc = apiRequest.outputCurvesAllowedEllipticalArc();
        String outputSvgVersion = apiRequest.outputSvgVersion();
        Boolean outputSvgFixedSize = apiRequest.outputSvgFixedSize();
        Boolean outputSvgAdobeCompatibilityMode = apiRequest.outputSvgAdobeCompatibilityMode();
        String outputPdfVersion = apiRequest.outputPdfVersion();
        String outputPdfCompressionMode = apiRequest.outputPdfCompressionMode();
        String outputEpsVersion = apiRequest.outputEpsVersion();
        String outputDxfCompatibilityLevel = apiRequest.outputDxfCompatibilityLevel();
        String outputBitmapAntiAliasingMode = apiRequest.outputBitmapAntiAliasingMode();
        Float outputSizeScale = apiRequest.outputSizeScale();
        Float outputSizeWidth = apiRequest.outputSizeWidth();
        Float outputSizeHeight = apiRequest.outputSizeHeight();
        String outputSizeUnit = apiRequest.outputSizeUnit();
        String outputSizeAspectRatio = apiRequest.outputSizeAspectRatio();
        Float outputSizeAlignX = apiRequest.outputSizeAlignX();
        Float outputSizeAlignY = apiRequest.outputSizeAlignY();
        Float outputSizeInputDpi = apiRequest.outputSizeInputDpi();
        Float outputSizeOutputDpi = apiRequest.outputSizeOutputDpi();
        // Returns the full ApiResponse, whose data is the temp file written on success.
        return postVectorizeWithHttpInfo(image, imageUrl, imageBase64, imageToken, mode, inputMaxPixels, policyRetentionDays, processingMaxColors, processingShapesMinAreaPx, processingPalette, processingColorProfileInput, processingColorProfileOutput, processingParameterizedShapesEllipseGeneralEnabled, processingParameterizedShapesEllipseCircleEnabled, processingParameterizedShapesTriangleGeneralEnabled, processingParameterizedShapesTriangleIsoscelesEnabled, processingParameterizedShapesQuadrilateralGeneralEnabled, processingParameterizedShapesQuadrilateralRectangleEnabled, processingParameterizedShapesQuadrilateralBulletEnabled, processingParameterizedShapesStarN3Enabled, processingParameterizedShapesStarN4Enabled, processingParameterizedShapesStarN5Enabled, processingParameterizedShapesStarN6Enabled, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
    }



    /**
     * Vectorize an image
     * Accepts an image file, URL, base64 payload or image token.
     * @param image Binary file to vectorize.
     * @param imageUrl Image URL.
     * @param imageBase64 Image bytes, sent base64-encoded.
     * @param imageToken Image token.
     * @param mode Mode.
     * @param inputMaxPixels Maximum input pixels.
     * @param policyRetentionDays Retention days.
     * @param processingMaxColors Maximum number of colors.
     * @param processingShapesMinAreaPx Minimum shape area in pixels.
     * @param processingPalette Palette.
     * @param processingColorProfileInput Input color profile.
     * @param processingColorProfileOutput Output color profile.
     * @param processingParameterizedShapesEllipseGeneralEnabled Enable general ellipse parameterized shapes.
     * @param processingParameterizedShapesEllipseCircleEnabled Enable circle parameterized shapes.
     * @param processingParameterizedShapesTriangleGeneralEnabled Enable general triangle parameterized shapes.
     * @param processingParameterizedShapesTriangleIsoscelesEnabled Enable isosceles triangle parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralGeneralEnabled Enable general quadrilateral parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralRectangleEnabled Enable rectangle parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralBulletEnabled Enable bullet parameterized shapes.
     * @param processingParameterizedShapesStarN3Enabled Enable 3-point star parameterized shapes.
     * @param processingParameterizedShapesStarN4Enabled Enable 4-point star parameterized shapes.
     * @param processingParameterizedShapesStarN5Enabled Enable 5-point star parameterized shapes.
     * @param processingParameterizedShapesStarN6Enabled Enable 6-point star parameterized shapes.
     * @param outputFileFormat Vector file format to generate.
     * @param outputShapeStacking Shape stacking mode.
     * @param outputGroupBy Shape grouping mode.
     * @param outputDrawStyle Draw style.
     * @param outputStrokesStrokeWidth Stroke width.
     * @param outputStrokesNonScalingStroke Emit non-scaling strokes.
     * @param outputStrokesUseOverrideColor Use override_color for strokes.
     * @param outputStrokesOverrideColor Stroke override colour, used when use_override_color is true.
     * @param outputGapFillerEnabled Enable the gap filler.
     * @param outputGapFillerNonScalingStroke Draw gap filler strokes as non-scaling strokes.
     * @param outputGapFillerClip Clip the gap filler strokes.
     * @param outputGapFillerStrokeWidth Gap filler stroke width.
     * @param outputParameterizedShapesFlatten Flatten parameterized shapes.
     * @param outputCurvesLineFitTolerance Line fit tolerance for curve fitting.
     * @param outputCurvesAllowedQuadraticBezier Allow quadratic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCubicBezier Allow cubic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCircularArc Allow circular-arc segments during curve fitting.
     * @param outputCurvesAllowedEllipticalArc Allow elliptical-arc segments during curve fitting.
     * @param outputSvgVersion SVG version to write.
     * @param outputSvgFixedSize Emit a fixed-size SVG.
     * @param outputSvgAdobeCompatibilityMode Enable Adobe compatibility mode for SVG output.
     * @param outputPdfVersion PDF version to write.
     * @param outputPdfCompressionMode PDF compression mode.
     * @param outputEpsVersion EPS version to write.
     * @param outputDxfCompatibilityLevel DXF compatibility level to write.
     * @param outputBitmapAntiAliasingMode Anti-aliasing mode for bitmap output.
     * @param outputSizeScale Output scale factor.
     * @param outputSizeWidth Output width, in outputSizeUnit.
     * @param outputSizeHeight Output height, in outputSizeUnit.
     * @param outputSizeUnit Unit used by outputSizeWidth and outputSizeHeight.
     * @param outputSizeAspectRatio Aspect-ratio handling.
     * @param outputSizeAlignX Horizontal alignment.
     * @param outputSizeAlignY Vertical alignment.
     * @param outputSizeInputDpi Input DPI.
     * @param outputSizeOutputDpi Output DPI.
     * @return File
     * @throws ApiException if fails to make API call
     */
    public File postVectorize( File image,  URI imageUrl,  byte[] imageBase64,  String imageToken,  String mode,  Integer inputMaxPixels,  Integer policyRetentionDays,  Integer processingMaxColors,  Float processingShapesMinAreaPx,  String processingPalette,  String processingColorProfileInput,  String processingColorProfileOutput,  Boolean processingParameterizedShapesEllipseGeneralEnabled,  Boolean processingParameterizedShapesEllipseCircleEnabled,  Boolean processingParameterizedShapesTriangleGeneralEnabled,  Boolean processingParameterizedShapesTriangleIsoscelesEnabled,  Boolean processingParameterizedShapesQuadrilateralGeneralEnabled,  Boolean processingParameterizedShapesQuadrilateralRectangleEnabled,  Boolean processingParameterizedShapesQuadrilateralBulletEnabled,  Boolean processingParameterizedShapesStarN3Enabled,  Boolean processingParameterizedShapesStarN4Enabled,  Boolean processingParameterizedShapesStarN5Enabled,  Boolean processingParameterizedShapesStarN6Enabled,  String outputFileFormat,  String outputShapeStacking,  String outputGroupBy,  String outputDrawStyle,  Float outputStrokesStrokeWidth,  Boolean outputStrokesNonScalingStroke,  Boolean outputStrokesUseOverrideColor,  String outputStrokesOverrideColor,  Boolean outputGapFillerEnabled,  Boolean outputGapFillerNonScalingStroke,  Boolean outputGapFillerClip,  Float outputGapFillerStrokeWidth,  Boolean outputParameterizedShapesFlatten,  Float outputCurvesLineFitTolerance,  Boolean outputCurvesAllowedQuadraticBezier,  Boolean outputCurvesAllowedCubicBezier,  Boolean outputCurvesAllowedCircularArc,  Boolean outputCurvesAllowedEllipticalArc,  String outputSvgVersion,  Boolean outputSvgFixedSize,  Boolean outputSvgAdobeCompatibilityMode,  String outputPdfVersion,  String outputPdfCompressionMode,  String outputEpsVersion,  String outputDxfCompatibilityLevel,  String outputBitmapAntiAliasingMode,  Float outputSizeScale,  Float outputSizeWidth,  Float outputSizeHeight,  String outputSizeUnit,  String outputSizeAspectRatio,  Float outputSizeAlignX,  Float outputSizeAlignY,  Float outputSizeInputDpi,  Float outputSizeOutputDpi) throws ApiException {
        // Delegates to postVectorizeWithHttpInfo and keeps only the File.
        ApiResponse<File> localVarResponse = postVectorizeWithHttpInfo(image, imageUrl, imageBase64, imageToken, mode, inputMaxPixels, policyRetentionDays, processingMaxColors, processingShapesMinAreaPx, processingPalette, processingColorProfileInput, processingColorProfileOutput, processingParameterizedShapesEllipseGeneralEnabled, processingParameterizedShapesEllipseCircleEnabled, processingParameterizedShapesTriangleGeneralEnabled, processingParameterizedShapesTriangleIsoscelesEnabled, processingParameterizedShapesQuadrilateralGeneralEnabled, processingParameterizedShapesQuadrilateralRectangleEnabled, processingParameterizedShapesQuadrilateralBulletEnabled, processingParameterizedShapesStarN3Enabled, processingParameterizedShapesStarN4Enabled, processingParameterizedShapesStarN5Enabled, processingParameterizedShapesStarN6Enabled, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
        return localVarResponse.getData();
    }



    /**
     * Vectorize an image
     * Accepts an image file, URL, base64 payload or image token.
     * @param image Binary file to vectorize.
     * @param imageUrl Image URL.
     * @param imageBase64 Image bytes, sent base64-encoded.
     * @param imageToken Image token.
     * @param mode Mode.
     * @param inputMaxPixels Maximum input pixels.
     * @param policyRetentionDays Retention days.
     * @param processingMaxColors Maximum number of colors.
     * @param processingShapesMinAreaPx Minimum shape area in pixels.
     * @param processingPalette Palette.
     * @param processingColorProfileInput Input color profile.
     * @param processingColorProfileOutput Output color profile.
     * @param processingParameterizedShapesEllipseGeneralEnabled Enable general ellipse parameterized shapes.
     * @param processingParameterizedShapesEllipseCircleEnabled Enable circle parameterized shapes.
     * @param processingParameterizedShapesTriangleGeneralEnabled Enable general triangle parameterized shapes.
     * @param processingParameterizedShapesTriangleIsoscelesEnabled Enable isosceles triangle parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralGeneralEnabled Enable general quadrilateral parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralRectangleEnabled Enable rectangle parameterized shapes.
     * @param processingParameterizedShapesQuadrilateralBulletEnabled Enable bullet parameterized shapes.
     * @param processingParameterizedShapesStarN3Enabled Enable 3-point star parameterized shapes.
     * @param processingParameterizedShapesStarN4Enabled Enable 4-point star parameterized shapes.
     * @param processingParameterizedShapesStarN5Enabled Enable 5-point star parameterized shapes.
     * @param processingParameterizedShapesStarN6Enabled Enable 6-point star parameterized shapes.
     * @param outputFileFormat Vector file format to generate.
     * @param outputShapeStacking Shape stacking mode.
     * @param outputGroupBy Shape grouping mode.
     * @param outputDrawStyle Draw style.
     * @param outputStrokesStrokeWidth Stroke width.
     * @param outputStrokesNonScalingStroke Emit non-scaling strokes.
     * @param outputStrokesUseOverrideColor Use override_color for strokes.
     * @param outputStrokesOverrideColor Stroke override colour, used when use_override_color is true.
     * @param outputGapFillerEnabled Enable the gap filler.
     * @param outputGapFillerNonScalingStroke Draw gap filler strokes as non-scaling strokes.
     * @param outputGapFillerClip Clip the gap filler strokes.
     * @param outputGapFillerStrokeWidth Gap filler stroke width.
     * @param outputParameterizedShapesFlatten Flatten parameterized shapes.
     * @param outputCurvesLineFitTolerance Line fit tolerance for curve fitting.
     * @param outputCurvesAllowedQuadraticBezier Allow quadratic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCubicBezier Allow cubic Bezier segments during curve fitting.
     * @param outputCurvesAllowedCircularArc Allow circular-arc segments during curve fitting.
     * @param outputCurvesAllowedEllipticalArc Allow elliptical-arc segments during curve fitting.
     * @param outputSvgVersion SVG version to write.
     * @param outputSvgFixedSize Emit a fixed-size SVG.
     * @param outputSvgAdobeCompatibilityMode Enable Adobe compatibility mode for SVG output.
     * @param outputPdfVersion PDF version to write.
     * @param outputPdfCompressionMode PDF compression mode.
     * @param outputEpsVersion EPS version to write.
     * @param outputDxfCompatibilityLevel DXF compatibility level to write.
     * @param outputBitmapAntiAliasingMode Anti-aliasing mode for bitmap output.
     * @param outputSizeScale Output scale factor.
     * @param outputSizeWidth Output width, in outputSizeUnit.
     * @param outputSizeHeight Output height, in outputSizeUnit.
     * @param outputSizeUnit Unit used by outputSizeWidth and outputSizeHeight.
     * @param outputSizeAspectRatio Aspect-ratio handling.
     * @param outputSizeAlignX Horizontal alignment.
     * @param outputSizeAlignY Vertical alignment.
     * @param outputSizeInputDpi Input DPI.
     * @param outputSizeOutputDpi Output DPI.
     * @return ApiResponse&lt;File&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<File> postVectorizeWithHttpInfo( File image,  URI imageUrl,  byte[] imageBase64,  String imageToken,  String mode,  Integer inputMaxPixels,  Integer policyRetentionDays,  Integer processingMaxColors,  Float processingShapesMinAreaPx,  String processingPalette,  String processingColorProfileInput,  String processingColorProfileOutput,  Boolean processingParameterizedShapesEllipseGeneralEnabled,  Boolean processingParameterizedShapesEllipseCircleEnabled,  Boolean processingParameterizedShapesTriangleGeneralEnabled,  Boolean processingParameterizedShapesTriangleIsoscelesEnabled,  Boolean processingParameterizedShapesQuadrilateralGeneralEnabled,  Boolean processingParameterizedShapesQuadrilateralRectangleEnabled,  Boolean processingParameterizedShapesQuadrilateralBulletEnabled,  Boolean processingParameterizedShapesStarN3Enabled,  Boolean processingParameterizedShapesStarN4Enabled,  Boolean processingParameterizedShapesStarN5Enabled,  Boolean processingParameterizedShapesStarN6Enabled,  String outputFileFormat,  String outputShapeStacking,  String outputGroupBy,  String outputDrawStyle,  Float outputStrokesStrokeWidth,  Boolean outputStrokesNonScalingStroke,  Boolean outputStrokesUseOverrideColor,  String outputStrokesOverrideColor,  Boolean outputGapFillerEnabled,  Boolean outputGapFillerNonScalingStroke,  Boolean outputGapFillerClip,  Float outputGapFillerStrokeWidth,  Boolean outputParameterizedShapesFlatten,  Float outputCurvesLineFitTolerance,  Boolean outputCurvesAllowedQuadraticBezier,  Boolean outputCurvesAllowedCubicBezier,  Boolean outputCurvesAllowedCircularArc,  Boolean outputCurvesAllowedEllipticalArc,  String outputSvgVersion,  Boolean outputSvgFixedSize,  Boolean outputSvgAdobeCompatibilityMode,  String outputPdfVersion,  String outputPdfCompressionMode,  String outputEpsVersion,  String outputDxfCompatibilityLevel,  String outputBitmapAntiAliasingMode,  Float outputSizeScale,  Float outputSizeWidth,  Float outputSizeHeight,  String outputSizeUnit,  String outputSizeAspectRatio,  Float outputSizeAlignX,  Float outputSizeAlignY,  Float outputSizeInputDpi,  Float outputSizeOutputDpi) throws ApiException {
        // Unlike the other two request builders, this one has no required parameter and throws no
        // ApiException of its own. Problems with the values show up from the server, or, for a bad
        // image file, while the body is being written.
        HttpRequest.Builder localVarRequestBuilder = postVectorizeRequestBuilder(image, imageUrl, imageBase64, imageToken, mode, inputMaxPixels, policyRetentionDays, processingMaxColors, processingShapesMinAreaPx, processingPalette, processingColorProfileInput, processingColorProfileOutput, processingParameterizedShapesEllipseGeneralEnabled, processingParameterizedShapesEllipseCircleEnabled, processingParameterizedShapesTriangleGeneralEnabled, processingParameterizedShapesTriangleIsoscelesEnabled, processingParameterizedShapesQuadrilateralGeneralEnabled, processingParameterizedShapesQuadrilateralRectangleEnabled, processingParameterizedShapesQuadrilateralBulletEnabled, processingParameterizedShapesStarN3Enabled, processingParameterizedShapesStarN4Enabled, processingParameterizedShapesStarN5Enabled, processingParameterizedShapesStarN6Enabled, outputFileFormat, outputShapeStacking, outputGroupBy, outputDrawStyle, outputStrokesStrokeWidth, outputStrokesNonScalingStroke, outputStrokesUseOverrideColor, outputStrokesOverrideColor, outputGapFillerEnabled, outputGapFillerNonScalingStroke, outputGapFillerClip, outputGapFillerStrokeWidth, outputParameterizedShapesFlatten, outputCurvesLineFitTolerance, outputCurvesAllowedQuadraticBezier, outputCurvesAllowedCubicBezier, outputCurvesAllowedCircularArc, outputCurvesAllowedEllipticalArc, outputSvgVersion, outputSvgFixedSize, outputSvgAdobeCompatibilityMode, outputPdfVersion, outputPdfCompressionMode, outputEpsVersion, outputDxfCompatibilityLevel, outputBitmapAntiAliasingMode, outputSizeScale, outputSizeWidth, outputSizeHeight, outputSizeUnit, outputSizeAspectRatio, outputSizeAlignX, outputSizeAlignY, outputSizeInputDpi, outputSizeOutputDpi);
        try {
            // With an image file, the body supplier set up by the request builder is invoked while
            // this call runs, and the file is read as the request goes out.
            HttpResponse<InputStream> localVarResponse = memberVarHttpClient.send(
                localVarRequestBuilder.build(),
                HttpResponse.BodyHandlers.ofInputStream());
            // Gets the reply before the status check, as in the other operations.
            if (memberVarResponseInterceptor != null) {
                memberVarResponseInterceptor.accept(localVarResponse);
            }
            // A 2xx reply is saved; any other class ends in getApiException, for example 413,
            // whose quotient is 4.
            if (localVarResponse.statusCode()/ 100 != 2) {
                throw getApiException("postVectorize", localVarResponse);
            }
            // On success the vector file goes to a temp file named after postVectorize, for
            // example with the extension .eps for application/postscript.
            return new ApiResponse<File>(
                localVarResponse.statusCode(),
                localVarResponse.headers().map(),
                localVarResponse.body() == null ? null : saveResponseBodyToTempFile(localVarResponse, "postVectorize")
            );
        } catch (IOException e) {
            // Wraps I/O failures from the send and from writing the temp file, keeping the
            // original as the cause.
            throw new ApiException(e);
        } catch (InterruptedException e) {
            // Interrupted while waiting on the send; the flag is set again before the exception is
            // wrapped.
            Thread.currentThread().interrupt();
            throw new ApiException(e);
        }
    }

    /**
     * Builds POST /vectorize with one part for each argument that is not null: a binary part for
     * the image file and text parts for everything else, with nested setting names written as
     * dotted keys.
     */
    private HttpRequest.Builder postVectorizeRequestBuilder( File image,  URI imageUrl,  byte[] imageBase64,  String imageToken,  String mode,  Integer inputMaxPixels,  Integer policyRetentionDays,  Integer processingMaxColors,  Float processingShapesMinAreaPx,  String processingPalette,  String processingColorProfileInput,  String processingColorProfileOutput,  Boolean processingParameterizedShapesEllipseGeneralEnabled,  Boolean processingParameterizedShapesEllipseCircleEnabled,  Boolean processingParameterizedShapesTriangleGeneralEnabled,  Boolean processingParameterizedShapesTriangleIsoscelesEnabled,  Boolean processingParameterizedShapesQuadrilateralGeneralEnabled,  Boolean processingParameterizedShapesQuadrilateralRectangleEnabled,  Boolean processingParameterizedShapesQuadrilateralBulletEnabled,  Boolean processingParameterizedShapesStarN3Enabled,  Boolean processingParameterizedShapesStarN4Enabled,  Boolean processingParameterizedShapesStarN5Enabled,  Boolean processingParameterizedShapesStarN6Enabled,  String outputFileFormat,  String outputShapeStacking,  String outputGroupBy,  String outputDrawStyle,  Float outputStrokesStrokeWidth,  Boolean outputStrokesNonScalingStroke,  Boolean outputStrokesUseOverrideColor,  String outputStrokesOverrideColor,  Boolean outputGapFillerEnabled,  Boolean outputGapFillerNonScalingStroke,  Boolean outputGapFillerClip,  Float outputGapFillerStrokeWidth,  Boolean outputParameterizedShapesFlatten,  Float outputCurvesLineFitTolerance,  Boolean outputCurvesAllowedQuadraticBezier,  Boolean outputCurvesAllowedCubicBezier,  Boolean outputCurvesAllowedCircularArc,  Boolean outputCurvesAllowedEllipticalArc,  String outputSvgVersion,  Boolean outputSvgFixedSize,  Boolean outputSvgAdobeCompatibilityMode,  String outputPdfVersion,  String outputPdfCompressionMode,  String outputEpsVersion,  String outputDxfCompatibilityLevel,  String outputBitmapAntiAliasingMode,  Float outputSizeScale,  Float outputSizeWidth,  Float outputSizeHeight,  String outputSizeUnit,  String outputSizeAspectRatio,  Float outputSizeAlignX,  Float outputSizeAlignY,  Float outputSizeInputDpi,  Float outputSizeOutputDpi) throws ApiException {
        HttpRequest.Builder localVarRequestBuilder = HttpRequest.newBuilder();

        String localVarPath = "/vectorize";

        // Same concatenation of base URI and path as the other operations.
        localVarRequestBuilder.uri(URI.create(memberVarBaseUri + localVarPath));
        // Same Accept list as /download, so a vectorize reply is saved under the extension that
        // matches its Content-Type.
        localVarRequestBuilder.header("Accept", "image/svg+xml, application/postscript, application/pdf, application/dxf, image/png, application/json");



        // One builder collects every part; the order of the if blocks below is the order of the
        // parts in the body.
        MultipartEntityBuilder multiPartBuilder = MultipartEntityBuilder.create();
        boolean hasFiles = false;
        if (image != null) {
            hasFiles = true;
            // The file is attached by reference: HttpMime reads it from disk only when the entity
            // is written, and the part takes the file's own name as its filename.
            multiPartBuilder.addBinaryBody("image", image);
        }
        if (imageUrl != null) {
            // Sent as the URI's string form; nothing here checks that the address can be reached.
            multiPartBuilder.addTextBody("image.url", imageUrl.toString());
        }
        if (imageBase64 != null) {
            // Encoded with the basic Base64 alphabet, padded and without line breaks. The three
            // bytes 1, 2, 3 become AQID, and four bytes become eight characters ending in ==, so
            // the text is about a third larger than the image.
            multiPartBuilder.addTextBody("image.base64", Base64.getEncoder().encodeToString(imageBase64));
        }
        if (imageToken != null) {
            // Sent under image.token, the same key the delete and download requests use.
            multiPartBuilder.addTextBody("image.token", imageToken.toString());
        }
        if (mode != null) {
            // Sent as given; its accepted values are not checked here.
            multiPartBuilder.addTextBody("mode", mode.toString());
        }
        if (inputMaxPixels != null) {
            // Integers go out in decimal with no grouping separators, so 1000000 is sent as
            // 1000000.
            multiPartBuilder.addTextBody("input.max_pixels", inputMaxPixels.toString());
        }
        if (policyRetentionDays != null) {
            // Zero and negative values pass through unchanged; no range check happens in this
            // class.
            multiPartBuilder.addTextBody("policy.retention_days", policyRetentionDays.toString());
        }
        if (processingMaxColors != null) {
            multiPartBuilder.addTextBody("processing.max_colors", processingMaxColors.toString());
        }
        if (processingShapesMinAreaPx != null) {
            // Float.toString formats the area, so 10f is sent as 10.0.
            multiPartBuilder.addTextBody("processing.shapes.min_area_px", processingShapesMinAreaPx.toString());
        }
        if (processingPalette != null) {
            // Sent as one text part, exactly as given; nothing here splits it into separate
            // colours.
            multiPartBuilder.addTextBody("processing.palette", processingPalette.toString());
        }
        if (processingColorProfileInput != null) {
            // Input and output profiles are two separate parts, each omitted when null.
            multiPartBuilder.addTextBody("processing.color_profile.input", processingColorProfileInput.toString());
        }
        if (processingColorProfileOutput != null) {
            multiPartBuilder.addTextBody("processing.color_profile.output", processingColorProfileOutput.toString());
        }
        if (processingParameterizedShapesEllipseGeneralEnabled != null) {
            // The eleven shape flags follow one key pattern, processing.parameterizedShapes, then
            // the shape, the variant and enabled, with the value true or false, and each one is
            // omitted when null.
            multiPartBuilder.addTextBody("processing.parameterizedShapes.ellipse.general.enabled", processingParameterizedShapesEllipseGeneralEnabled.toString());
        }
        if (processingParameterizedShapesEllipseCircleEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.ellipse.circle.enabled", processingParameterizedShapesEllipseCircleEnabled.toString());
        }
        if (processingParameterizedShapesTriangleGeneralEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.triangle.general.enabled", processingParameterizedShapesTriangleGeneralEnabled.toString());
        }
        if (processingParameterizedShapesTriangleIsoscelesEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.triangle.isosceles.enabled", processingParameterizedShapesTriangleIsoscelesEnabled.toString());
        }
        if (processingParameterizedShapesQuadrilateralGeneralEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.quadrilateral.general.enabled", processingParameterizedShapesQuadrilateralGeneralEnabled.toString());
        }
        if (processingParameterizedShapesQuadrilateralRectangleEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.quadrilateral.rectangle.enabled", processingParameterizedShapesQuadrilateralRectangleEnabled.toString());
        }
        if (processingParameterizedShapesQuadrilateralBulletEnabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.quadrilateral.bullet.enabled", processingParameterizedShapesQuadrilateralBulletEnabled.toString());
        }
        if (processingParameterizedShapesStarN3Enabled != null) {
            // The star keys copy the N3 to N6 segments exactly as written, capital N included.
            multiPartBuilder.addTextBody("processing.parameterizedShapes.star.N3.enabled", processingParameterizedShapesStarN3Enabled.toString());
        }
        if (processingParameterizedShapesStarN4Enabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.star.N4.enabled", processingParameterizedShapesStarN4Enabled.toString());
        }
        if (processingParameterizedShapesStarN5Enabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.star.N5.enabled", processingParameterizedShapesStarN5Enabled.toString());
        }
        if (processingParameterizedShapesStarN6Enabled != null) {
            multiPartBuilder.addTextBody("processing.parameterizedShapes.star.N6.enabled", processingParameterizedShapesStarN6Enabled.toString());
        }
        if (outputFileFormat != null) {
            // From here on the keys and formatting match postDownloadRequestBuilder part for part,
            // so a change to one output setting has to be made in both builders.
            multiPartBuilder.addTextBody("output.file_format", outputFileFormat.toString());
        }
        if (outputShapeStacking != null) {
            multiPartBuilder.addTextBody("output.shape_stacking", outputShapeStacking.toString());
        }
        if (outputGroupBy != null) {
            multiPartBuilder.addTextBody("output.group_by", outputGroupBy.toString());
        }
        if (outputDrawStyle != null) {
            multiPartBuilder.addTextBody("output.draw_style", outputDrawStyle.toString());
        }
        if (outputStrokesStrokeWidth != null) {
            multiPartBuilder.addTextBody("output.strokes.stroke_width", outputStrokesStrokeWidth.toString());
        }
        if (outputStrokesNonScalingStroke != null) {
            multiPartBuilder.addTextBody("output.strokes.non_scaling_stroke", outputStrokesNonScalingStroke.toString());
        }
        if (outputStrokesUseOverrideColor != null) {
            multiPartBuilder.addTextBody("output.strokes.use_override_color", outputStrokesUseOverrideColor.toString());
        }
        if (outputStrokesOverrideColor != null) {
            multiPartBuilder.addTextBody("output.strokes.override_color", outputStrokesOverrideColor.toString());
        }
        if (outputGapFillerEnabled != null) {
            multiPartBuilder.addTextBody("output.gap_filler.enabled", outputGapFillerEnabled.toString());
        }
        if (outputGapFillerNonScalingStroke != null) {
            multiPartBuilder.addTextBody("output.gap_filler.non_scaling_stroke", outputGapFillerNonScalingStroke.toString());
        }
        if (outputGapFillerClip != null) {
            multiPartBuilder.addTextBody("output.gap_filler.clip", outputGapFillerClip.toString());
        }
        if (outputGapFillerStrokeWidth != null) {
            multiPartBuilder.addTextBody("output.gap_filler.stroke_width", outputGapFillerStrokeWidth.toString());
        }
        if (outputParameterizedShapesFlatten != null) {
            multiPartBuilder.addTextBody("output.parameterized_shapes.flatten", outputParameterizedShapesFlatten.toString());
        }
        if (outputCurvesLineFitTolerance != null) {
            // Float.toString prints the shortest decimal that identifies the float, so 0.1f is
            // sent as 0.1.
            multiPartBuilder.addTextBody("output.curves.line_fit_tolerance", outputCurvesLineFitTolerance.toString());
        }
        if (outputCurvesAllowedQuadraticBezier != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.quadratic_bezier", outputCurvesAllowedQuadraticBezier.toString());
        }
        if (outputCurvesAllowedCubicBezier != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.cubic_bezier", outputCurvesAllowedCubicBezier.toString());
        }
        if (outputCurvesAllowedCircularArc != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.circular_arc", outputCurvesAllowedCircularArc.toString());
        }
        if (outputCurvesAllowedEllipticalArc != null) {
            multiPartBuilder.addTextBody("output.curves.allowed.elliptical_arc", outputCurvesAllowedEllipticalArc.toString());
        }
        if (outputSvgVersion != null) {
            multiPartBuilder.addTextBody("output.svg.version", outputSvgVersion.toString());
        }
        if (outputSvgFixedSize != null) {
            multiPartBuilder.addTextBody("output.svg.fixed_size", outputSvgFixedSize.toString());
        }
        if (outputSvgAdobeCompatibilityMode != null) {
            multiPartBuilder.addTextBody("output.svg.adobe_compatibility_mode", outputSvgAdobeCompatibilityMode.toString());
        }
        if (outputPdfVersion != null) {
            multiPartBuilder.addTextBody("output.pdf.version", outputPdfVersion.toString());
        }
        if (outputPdfCompressionMode != null) {
            multiPartBuilder.addTextBody("output.pdf.compression_mode", outputPdfCompressionMode.toString());
        }
        if (outputEpsVersion != null) {
            multiPartBuilder.addTextBody("output.eps.version", outputEpsVersion.toString());
        }
        if (outputDxfCompatibilityLevel != null) {
            multiPartBuilder.addTextBody("output.dxf.compatibility_level", outputDxfCompatibilityLevel.toString());
        }
        if (outputBitmapAntiAliasingMode != null) {
            multiPartBuilder.addTextBody("output.bitmap.anti_aliasing_mode", outputBitmapAntiAliasingMode.toString());
        }
        if (outputSizeScale != null) {
            // The size settings follow the same rules as in the download request: nine independent
            // parts, each sent as given.
            multiPartBuilder.addTextBody("output.size.scale", outputSizeScale.toString());
        }
        if (outputSizeWidth != null) {
            multiPartBuilder.addTextBody("output.size.width", outputSizeWidth.toString());
        }
        if (outputSizeHeight != null) {
            multiPartBuilder.addTextBody("output.size.height", outputSizeHeight.toString());
        }
        if (outputSizeUnit != null) {
            multiPartBuilder.addTextBody("output.size.unit", outputSizeUnit.toString());
        }
        if (outputSizeAspectRatio != null) {
            multiPartBuilder.addTextBody("output.size.aspect_ratio", outputSizeAspectRatio.toString());
        }
        if (outputSizeAlignX != null) {
            multiPartBuilder.addTextBody("output.size.align_x", outputSizeAlignX.toString());
        }
        if (outputSizeAlignY != null) {
            multiPartBuilder.addTextBody("output.size.align_y", outputSizeAlignY.toString());
        }
        if (outputSizeInputDpi != null) {
            // Both DPI values are sent as Float text, for example 300f as 300.0.
            multiPartBuilder.addTextBody("output.size.input_dpi", outputSizeInputDpi.toString());
        }
        if (outputSizeOutputDpi != null) {
            multiPartBuilder.addTextBody("output.size.output_dpi", outputSizeOutputDpi.toString());
        }


        // Built after every part has been added; its content type and the branch below both depend
        // on the full set of parts.
        org.apache.http.HttpEntity entity = multiPartBuilder.build();
        HttpRequest.BodyPublisher formDataPublisher;
        // Only a file part sets hasFiles, and only then is the body streamed. The entity is
        // written on its own thread into the sink of a Pipe while the HttpClient reads from the
        // source, so the file is never held in memory as a whole. The writer blocks whenever the
        // pipe buffer is full and goes on as the client drains it. Both ends therefore have to run
        // at the same time: writing on the calling thread instead would stop as soon as the buffer
        // filled, because nothing would be reading yet.
        // The pipe and its writer are made only when the client asks for the body. A send that
        // fails before that, such as a refused connection, would otherwise leave the writer blocked
        // on a full pipe for good, holding the pipe and the image file open. As Pipe.open runs
        // inside the send, its failure leaves as ApiException.
        if( hasFiles) {
            // Every call of this supplier opens a new pipe and starts a new writer thread, and
            // that writer reads the image file from disk again, so a second read of the body sends
            // the file again from the start.
            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream(() -> {
                Pipe pipe;
                try {
                    pipe = Pipe.open();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                // A plain unnamed thread that ends once the entity is written and the sink is
                // closed.
                new Thread(() -> {
                    // Closing the sink when the block ends is what tells the reading side that the
                    // body is over; until then the client keeps waiting for more data.
                    try (var outputStream = Channels.newOutputStream(pipe.sink())) {
                        entity.writeTo(outputStream);
                    } catch (IOException e) {
                        // A write failure, such as the file vanishing, is only printed. The sink
                        // is still closed by the try block, so the reading side sees the stream
                        // end where the writing stopped.
                        e.printStackTrace();
                    }
                }).start();

                // The client reads the form from here while the writer thread fills the sink.
                return Channels.newInputStream(pipe.source());
            });
        } else {
            // Without a file every part is short text, so the whole body is written into memory
            // first, on the calling thread, before any connection is opened. An IOException from
            // writeTo leaves this method as an unchecked RuntimeException, not as ApiException,
            // so callers catching only ApiException will not see it.
            ByteArrayOutputStream formOutputStream = new ByteArrayOutputStream();
            try {
                entity.writeTo(formOutputStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Same replayable supplier as in the other builders: one new stream over the shared
            // byte array for each call.
            formDataPublisher = HttpRequest.BodyPublishers.ofInputStream( () -> new ByteArrayInputStream(formOutputStream.toByteArray()));
        }
        // Read from the same entity that writes the body in both branches, so the boundary in the
        // header matches the body.
        localVarRequestBuilder.header("Content-Type", entity.getContentType().getValue());
        // Only the publisher is attached here; in the streamed case no pipe exists yet and nothing
        // has been read from the file.
        localVarRequestBuilder.method("POST", formDataPublisher);

        // Same optional timeout as the other operations; null leaves the request without one.
        if (memberVarReadTimeout != null) {
            localVarRequestBuilder.timeout(memberVarReadTimeout);
        }
        // Runs last, so an interceptor that replaces the body publisher or the Content-Type takes
        // over from the multipart setup above.
        if (memberVarInterceptor != null) {
            memberVarInterceptor.accept(localVarRequestBuilder);
        }
        return localVarRequestBuilder;
    }
}
