/*
 * Each test gets a fresh server on a free local port and an ApiClient pointed at it, then calls
 * VectorizationApi and checks what arrived and what came back. The single handler writes the path,
 * headers and body of every request into the volatile fields, waits replyDelayMillis, and answers
 * with the status, type and body last set through reply. formParts splits the recorded multipart
 * body into named values, and bytes reads a file the API saved and deletes it. The server is
 * stopped after every test.
 */
package ai.vectorizer.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ai.vectorizer.api.VectorizationApi.PostDownloadRequest;
import ai.vectorizer.api.VectorizationApi.PostVectorizeRequest;
import ai.vectorizer.invoker.ApiClient;
import ai.vectorizer.invoker.ApiException;
import ai.vectorizer.invoker.ApiResponse;
import ai.vectorizer.model.DeleteImageResponse;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs VectorizationApi against a local HttpServer that records each request and answers what
 * the test sets.
 */
class VectorizationApiTest {
    private HttpServer server;
    private ApiClient apiClient;
    /**
     * Counts handler runs; missingTokenFailsBeforeAnyRequest relies on it staying 0.
     */
    private final AtomicInteger requestCount = new AtomicInteger();
    /**
     * The handler runs on a server thread while the test thread reads these, so volatile makes the
     * recorded values visible to the assertions.
     */
    private volatile String requestPath;
    private volatile Headers requestHeaders;
    private volatile byte[] requestBody;
    /**
     * JUnit builds a new instance per test method, so these defaults hold again at the start of
     * every test.
     */
    private volatile int replyStatus = 200;
    private volatile String replyType = "application/json";
    private volatile String replyBody = "";
    /**
     * Zero by default, and Thread.sleep(0) returns at once.
     */
    private volatile long replyDelayMillis;

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so tests can't collide on a fixed one; backlog
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, which lets requestPath show which endpoint was
        // called.
        server.createContext("/", exchange -> {
            requestCount.incrementAndGet();
            requestPath = exchange.getRequestURI().getPath();
            requestHeaders = exchange.getRequestHeaders();
            // The body is read in full before replying.
            requestBody = exchange.getRequestBody().readAllBytes();
            try {
                // Only readTimeoutEndsAsApiException sets a delay, to make the reply arrive after
                // the client's read timeout.
                Thread.sleep(replyDelayMillis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException clears.
                Thread.currentThread().interrupt();
            }
            byte[] body = replyBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", replyType);
            exchange.getResponseHeaders().set("X-Reply", "recorded");
            // For HttpServer a length of -1 means no body and 0 means chunked, so an empty
            // replyBody gives a reply with no body at all, which the 404 case expects to be
            // reported as "[no body]".
            exchange.sendResponseHeaders(replyStatus, body.length == 0 ? -1 : body.length);
            // Closing the stream completes the exchange.
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(body);
            }
        });
        server.start();
        apiClient = new ApiClient();
        // No trailing slash, since ApiClient appends paths to this text unchanged.
        apiClient.setBaseUri("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    /**
     * Sets what every following request is answered with until the next call.
     */
    private void reply(int status, String type, String body) {
        replyStatus = status;
        replyType = type;
        replyBody = body;
    }

    /** The parts of the last form received, by name, each as ISO-8859-1 text so bytes survive. */
    private Map<String, String> formParts() {
        String contentType = requestHeaders.getFirst("Content-Type");
        // Requires the boundary to be the last, unquoted parameter: for "multipart/form-data;
        // boundary=XyZ" the 9 characters of "boundary=" are skipped, giving "--XyZ", the delimiter
        // as it appears in the body.
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        Map<String, String> parts = new HashMap<>();
        // ISO-8859-1 maps each byte to exactly one char, so getBytes(ISO_8859_1) on a value
        // returns the original bytes, binary image data included.
        for (String part : new String(requestBody, StandardCharsets.ISO_8859_1).split(boundary)) {
            int nameStart = part.indexOf("name=\"");
            // The preamble and the closing "--\r\n" after the last delimiter have no name and are
            // skipped; a repeated name keeps only its last value.
            if (nameStart >= 0) {
                String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
                // The value runs from after the blank line ending the part headers to before the
                // CRLF that precedes the next delimiter;
                // "...name=\"receipt\"\r\n\r\nreceipt-1\r\n" gives "receipt-1".
                String value = part.substring(part.indexOf("\r\n\r\n") + 4, part.length() - 2);
                parts.put(name, value);
            }
        }
        return parts;
    }

    /**
     * The finally deletes the saved file even when reading it fails, so tests leave no temporary
     * files behind.
     */
    private static byte[] bytes(File file) throws IOException {
        try {
            return Files.readAllBytes(file.toPath());
        } finally {
            Files.delete(file.toPath());
        }
    }

    @Test
    void vectorizeSendsTheImageAndOptionsAndSavesTheSvg() throws Exception {
        File image = File.createTempFile("picture", ".png");
        // 70000 bytes from a fixed seed are the same in every run and contain every byte value, CR
        // and LF too, so the upload must be byte-exact to pass; they need not form a real PNG.
        byte[] imageBytes = new byte[70000];
        new Random(1).nextBytes(imageBytes);
        Files.write(image.toPath(), imageBytes);
        reply(200, "image/svg+xml", "<svg><rect/></svg>");
        try {
            File result = new VectorizationApi(apiClient).postVectorize(PostVectorizeRequest.newBuilder()
                .image(image)
                .inputMaxPixels(4000000)
                .processingShapesMinAreaPx(2f)
                .outputSvgFixedSize(true)
                .processingParameterizedShapesStarN3Enabled(false)
                .build());

            assertEquals("/vectorize", requestPath);
            Map<String, String> parts = formParts();
            assertArrayEquals(imageBytes, parts.get("image").getBytes(StandardCharsets.ISO_8859_1));
            assertEquals("4000000", parts.get("input.max_pixels"));
            // A float option is sent as Float.toString renders it, so 2f becomes "2.0".
            assertEquals("2.0", parts.get("processing.shapes.min_area_px"));
            assertEquals("true", parts.get("output.svg.fixed_size"));
            assertEquals("false", parts.get("processing.parameterizedShapes.star.N3.enabled"));
            // The image plus the four options set, which shows that options left unset are not
            // sent.
            assertEquals(5, parts.size());
            // The suffix follows the reply's image/svg+xml type.
            assertTrue(result.getName().endsWith(".svg"), result.getName());
            assertEquals("<svg><rect/></svg>", new String(bytes(result), StandardCharsets.UTF_8));
        } finally {
            Files.delete(image.toPath());
        }
    }

    @Test
    void refusedVectorizeLeavesNoWriterHoldingTheImage() throws Exception {
        File image = File.createTempFile("picture", ".png");
        // A 1 MiB image, large enough that its body is not written in one step.
        Files.write(image.toPath(), new byte[1 << 20]);
        // Stopping the server first makes the connection fail, so the call throws before any
        // reply.
        server.stop(0);
        try {
            assertThrows(ApiException.class, () -> new VectorizationApi(apiClient).postVectorize(
                PostVectorizeRequest.newBuilder().image(image).build()));
            // Gives any thread still writing the form body time to end before the check.
            Thread.sleep(200);

            // Passes only if no live thread is running code from the org.apache.http.entity.mime
            // package.
            assertTrue(Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(frame -> frame.getClassName().startsWith("org.apache.http.entity.mime")));
        } finally {
            Files.delete(image.toPath());
        }
    }

    @Test
    void downloadSendsTheTokenAndSavesUnderTheRepliedType() throws Exception {
        reply(200, "application/pdf", "%PDF-1.4");

        File result = new VectorizationApi(apiClient).postDownload(PostDownloadRequest.newBuilder()
            .imageToken("token-1").receipt("receipt-1").outputFileFormat("pdf").build());

        assertEquals("/download", requestPath);
        // Each builder setting becomes one form field under its dotted name.
        assertEquals(Map.of("image.token", "token-1", "receipt", "receipt-1", "output.file_format", "pdf"), formParts());
        assertTrue(result.getName().endsWith(".pdf"), result.getName());
        assertEquals("%PDF-1.4", new String(bytes(result), StandardCharsets.UTF_8));
    }

    @Test
    void deleteParsesTheJsonAndKeepsStatusAndHeaders() throws Exception {
        reply(200, "application/json", "{\"success\":true}");

        ApiResponse<DeleteImageResponse> response = new VectorizationApi(apiClient).postDeleteWithHttpInfo("token-1");

        assertEquals("/delete", requestPath);
        // postDelete asks for JSON, unlike the file-saving calls.
        assertEquals("application/json", requestHeaders.getFirst("Accept"));
        assertEquals(Map.of("image.token", "token-1"), formParts());
        assertEquals(200, response.getStatusCode());
        // X-Reply is set by the handler, so finding it proves the reply headers are passed
        // through.
        assertEquals("recorded", response.getHeaders().get("X-Reply").get(0));
        assertTrue(response.getData().getSuccess());
    }

    @Test
    void requestObjectSendsWhatThePositionalFormSends() throws Exception {
        VectorizationApi api = new VectorizationApi(apiClient);
        byte[] raw = {1, 2, 3};
        // The URI is expected as its text with the %20 kept, not decoded.
        URI imageUrl = URI.create("file:///images/a%20b.png");
        reply(200, "image/svg+xml", "<svg/>");

        bytes(api.postVectorize(PostVectorizeRequest.newBuilder()
            .imageBase64(raw).imageUrl(imageUrl).outputSizeAlignX(0.5f).build()));
        // Read before the second call, which replaces the recorded request.
        Map<String, String> fromRequest = formParts();
        // The positional form takes the image file first, then image.url, then the base64 bytes;
        // every null leaves its option out.
        bytes(api.postVectorize(null, imageUrl, raw, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0.5f, null, null, null));

        // {1, 2, 3} is 000000 010000 001000 000011 in 6-bit groups, which Base64 writes as "AQID".
        assertEquals(Map.of("image.base64", "AQID", "image.url", "file:///images/a%20b.png", "output.size.align_x", "0.5"),
            fromRequest);
        assertEquals(fromRequest, formParts());
    }

    @Test
    void nonSuccessRepliesBecomeApiExceptions() {
        VectorizationApi api = new VectorizationApi(apiClient);

        reply(404, "application/json", "");
        // An empty 404 reply still gives the status as the code and "[no body]" in the message.
        ApiException empty = assertThrows(ApiException.class, () -> api.postDelete("token-1"));
        assertEquals(404, empty.getCode());
        assertEquals("postDelete call failed with: 404 - [no body]", empty.getMessage());

        reply(500, "application/json", "{\"error\":\"boom\"}");
        ApiException withBody = assertThrows(ApiException.class,
            () -> api.postDownload(PostDownloadRequest.newBuilder().imageToken("token-1").build()));
        assertEquals(500, withBody.getCode());
        // With a body, the exception keeps it and the reply headers.
        assertEquals("{\"error\":\"boom\"}", withBody.getResponseBody());
        assertEquals("recorded", withBody.getResponseHeaders().firstValue("X-Reply").orElse(null));
    }

    @Test
    void missingTokenFailsBeforeAnyRequest() {
        VectorizationApi api = new VectorizationApi(apiClient);

        // The cast picks the postDelete overload that takes a String.
        ApiException delete = assertThrows(ApiException.class, () -> api.postDelete((String) null));
        ApiException download = assertThrows(ApiException.class,
            () -> api.postDownload(PostDownloadRequest.newBuilder().outputFileFormat("svg").build()));

        assertEquals(400, delete.getCode());
        assertEquals(400, download.getCode());
        // Both failures come from the argument check, so the server never sees a request.
        assertEquals(0, requestCount.get());
    }

    @Test
    void deleteReplyThatDoesNotFitIsAnApiException() {
        // An extra property the model class lacks.
        reply(200, "application/json", "{\"success\":true,\"unexpected\":1}");

        ApiException e = assertThrows(ApiException.class, () -> new VectorizationApi(apiClient).postDelete("token-1"));

        // A default ObjectMapper, as ApiClient builds, fails on an unknown property with an
        // IOException, which ends up as the cause.
        assertInstanceOf(IOException.class, e.getCause());
    }

    @Test
    void savedFileSuffixFollowsTheContentType() throws Exception {
        VectorizationApi api = new VectorizationApi(apiClient);
        // The sixth row shows the type is matched ignoring case and parameters after ';'; an
        // unlisted type gets ".tmp", the suffix File.createTempFile uses when given none.
        String[][] suffixes = {
            {"image/svg+xml", ".svg"}, {"application/postscript", ".eps"}, {"application/pdf", ".pdf"},
            {"application/dxf", ".dxf"}, {"image/png", ".png"}, {"Image/SVG+XML; charset=utf-8", ".svg"},
            {"application/json", ".tmp"},
        };
        for (String[] suffix : suffixes) {
            reply(200, suffix[0], "data");
            File result = api.postDownload(PostDownloadRequest.newBuilder().imageToken("token-1").build());
            // Only for its deletion of the saved file.
            bytes(result);
            assertTrue(result.getName().endsWith(suffix[1]), suffix[0] + " gave " + result.getName());
        }
    }

    @Test
    void interceptorsSeeTheRequestLastAndTheResponse() throws Exception {
        AtomicInteger seenStatus = new AtomicInteger();
        // Runs after the builder has set Accept to application/json, so this value wins.
        apiClient.setRequestInterceptor(builder -> builder.setHeader("Accept", "text/plain"));
        // Sees the 202 status before the body is parsed.
        apiClient.setResponseInterceptor(response -> seenStatus.set(response.statusCode()));
        reply(202, "application/json", "{\"success\":true}");

        new VectorizationApi(apiClient).postDelete("token-1");

        assertEquals("text/plain", requestHeaders.getFirst("Accept"));
        assertEquals(202, seenStatus.get());
    }

    @Test
    void readTimeoutEndsAsApiException() {
        apiClient.setReadTimeout(Duration.ofMillis(200));
        // The handler still sleeps when the client gives up after 200 ms; stopServer's stop(0)
        // does not wait for it.
        replyDelayMillis = 2000;
        reply(200, "application/json", "{\"success\":true}");

        ApiException e = assertThrows(ApiException.class, () -> new VectorizationApi(apiClient).postDelete("token-1"));

        // The timeout arrives as the cause, not as a non-2xx code.
        assertInstanceOf(HttpTimeoutException.class, e.getCause());
    }
}
