/*
 * A stand-in for the vectorization service, not the service itself. It answers the three calls
 * that VectorizationApi makes, POST /vectorize, /download and /delete, so that the library can be
 * run where the real service can't be reached. Its vectorizing is plain: every horizontal run of
 * pixels of one colour becomes one filled rectangle.
 */
package ai.vectorizer.stub;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.UploadContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

public class VectorizerServiceStub {
    /** Images kept for a retention period, by token. They live as long as the process. */
    private static final Map<String, BufferedImage> storedImages = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/vectorize", exchange -> handle(exchange, VectorizerServiceStub::vectorize));
        server.createContext("/download", exchange -> handle(exchange, VectorizerServiceStub::download));
        server.createContext("/delete", exchange -> handle(exchange, VectorizerServiceStub::delete));
        // More than one thread, because image.url may name this same server.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Vectorizer service stand-in listening on http://localhost:" + server.getAddress().getPort());
    }

    /** One endpoint: the parsed form in, the reply out; it may add response headers. */
    private interface Call {
        Reply answer(Map<String, List<FileItem>> form, Headers responseHeaders) throws IOException;
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply(int status, String contentType, String body) {
            this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A mistake in the request, answered with its status and a short JSON body. */
    private static final class StubError extends RuntimeException {
        final int status;

        StubError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void handle(HttpExchange exchange, Call call) throws IOException {
        Reply reply;
        try {
            reply = call.answer(parseForm(exchange), exchange.getResponseHeaders());
        } catch (FileUploadException e) {
            reply = error(400, "the request is not a multipart form");
        } catch (StubError e) {
            reply = error(e.status, e.getMessage());
        } catch (IllegalArgumentException e) {
            reply = error(400, "a form value can't be read");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(reply.body);
        }
    }

    private static Reply error(int status, String message) {
        return new Reply(status, "application/json",
            "{\"error\":{\"status\":" + status + ",\"message\":\"" + message + "\"}}");
    }

    private static Map<String, List<FileItem>> parseForm(HttpExchange exchange) throws FileUploadException {
        return new FileUpload(new DiskFileItemFactory()).parseParameterMap(new UploadContext() {
            @Override
            public String getCharacterEncoding() {
                return null;
            }

            @Override
            public String getContentType() {
                return exchange.getRequestHeaders().getFirst("Content-Type");
            }

            @Override
            public int getContentLength() {
                return (int) contentLength();
            }

            @Override
            public long contentLength() {
                // A streamed body comes chunked, with no length.
                String length = exchange.getRequestHeaders().getFirst("Content-Length");
                return length == null ? -1 : Long.parseLong(length);
            }

            @Override
            public InputStream getInputStream() {
                return exchange.getRequestBody();
            }
        });
    }

    private static String text(Map<String, List<FileItem>> form, String name) {
        List<FileItem> items = form.get(name);
        return items == null ? null : items.get(0).getString();
    }

    private static Reply vectorize(Map<String, List<FileItem>> form, Headers responseHeaders) throws IOException {
        BufferedImage image;
        try {
            if (form.containsKey("image")) {
                image = ImageIO.read(form.get("image").get(0).getInputStream());
            } else if (form.containsKey("image.base64")) {
                image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(text(form, "image.base64"))));
            } else if (form.containsKey("image.url")) {
                image = ImageIO.read(new URL(text(form, "image.url")));
            } else if (form.containsKey("image.token")) {
                image = storedImage(form);
            } else {
                throw new StubError(400, "no image source is given");
            }
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            throw new StubError(400, "the image can't be read");
        }
        String retentionDays = text(form, "policy.retention_days");
        if (retentionDays != null && Integer.parseInt(retentionDays.trim()) > 0) {
            String imageToken = UUID.randomUUID().toString();
            storedImages.put(imageToken, image);
            responseHeaders.set("X-Image-Token", imageToken);
        }
        return render(image, text(form, "output.file_format"));
    }

    private static Reply download(Map<String, List<FileItem>> form, Headers responseHeaders) throws IOException {
        return render(storedImage(form), text(form, "output.file_format"));
    }

    private static Reply delete(Map<String, List<FileItem>> form, Headers responseHeaders) {
        storedImages.remove(imageToken(form));
        return new Reply(200, "application/json", "{\"success\":true}");
    }

    private static String imageToken(Map<String, List<FileItem>> form) {
        String imageToken = text(form, "image.token");
        if (imageToken == null) {
            throw new StubError(400, "image.token is missing");
        }
        if (!storedImages.containsKey(imageToken)) {
            throw new StubError(404, "no image is stored under this token");
        }
        return imageToken;
    }

    private static BufferedImage storedImage(Map<String, List<FileItem>> form) {
        return storedImages.get(imageToken(form));
    }

    /** Each run is {x, y, length, rgb}, row by row; fully transparent pixels are left out. */
    private static List<int[]> runs(BufferedImage image) {
        List<int[]> runs = new ArrayList<>();
        for (int y = 0; y < image.getHeight(); y++) {
            int x = 0;
            while (x < image.getWidth()) {
                int argb = image.getRGB(x, y);
                int start = x;
                while (x < image.getWidth() && image.getRGB(x, y) == argb) {
                    x++;
                }
                if (argb >>> 24 != 0) {
                    runs.add(new int[] {start, y, x - start, argb & 0xFFFFFF});
                }
            }
        }
        return runs;
    }

    /** "r g b" with each part from 0 to 1, as PostScript and PDF take a colour. */
    private static String unitRgb(int rgb) {
        return String.format(Locale.ROOT, "%.3f %.3f %.3f",
            (rgb >> 16 & 0xFF) / 255.0, (rgb >> 8 & 0xFF) / 255.0, (rgb & 0xFF) / 255.0);
    }

    private static Reply render(BufferedImage image, String fileFormat) throws IOException {
        int width = image.getWidth();
        int height = image.getHeight();
        StringBuilder out = new StringBuilder();
        // SVG counts y downwards like the image; PostScript, PDF and DXF count it upwards.
        switch (fileFormat == null ? "svg" : fileFormat) {
            case "svg":
                out.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"").append(width)
                    .append("\" height=\"").append(height)
                    .append("\" viewBox=\"0 0 ").append(width).append(' ').append(height).append("\">\n");
                for (int[] run : runs(image)) {
                    out.append(String.format("<rect x=\"%d\" y=\"%d\" width=\"%d\" height=\"1\" fill=\"#%06x\"/>\n",
                        run[0], run[1], run[2], run[3]));
                }
                return new Reply(200, "image/svg+xml", out.append("</svg>\n").toString());
            case "eps":
                out.append("%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 ").append(width).append(' ').append(height).append('\n');
                for (int[] run : runs(image)) {
                    out.append(unitRgb(run[3])).append(" setrgbcolor ")
                        .append(run[0]).append(' ').append(height - run[1] - 1).append(' ').append(run[2]).append(" 1 rectfill\n");
                }
                return new Reply(200, "application/postscript", out.append("showpage\n%%EOF\n").toString());
            case "pdf":
                return new Reply(200, "application/pdf", pdf(image));
            case "dxf":
                out.append("0\nSECTION\n2\nENTITIES\n");
                for (int[] run : runs(image)) {
                    int bottom = height - run[1] - 1;
                    int right = run[0] + run[2];
                    // A SOLID takes its third and fourth corners crosswise, so the rectangle is
                    // bottom-left, bottom-right, top-left, top-right.
                    out.append("0\nSOLID\n8\n0\n420\n").append(run[3])
                        .append("\n10\n").append(run[0]).append("\n20\n").append(bottom).append("\n30\n0")
                        .append("\n11\n").append(right).append("\n21\n").append(bottom).append("\n31\n0")
                        .append("\n12\n").append(run[0]).append("\n22\n").append(bottom + 1).append("\n32\n0")
                        .append("\n13\n").append(right).append("\n23\n").append(bottom + 1).append("\n33\n0\n");
                }
                return new Reply(200, "application/dxf", out.append("0\nENDSEC\n0\nEOF\n").toString());
            case "png":
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return new Reply(200, "image/png", png.toByteArray());
            default:
                throw new StubError(400, "unknown output.file_format");
        }
    }

    /** A one-page PDF with one filled rectangle per run; the xref table gives each object's offset. */
    private static String pdf(BufferedImage image) {
        StringBuilder content = new StringBuilder();
        for (int[] run : runs(image)) {
            content.append(unitRgb(run[3])).append(" rg ")
                .append(run[0]).append(' ').append(image.getHeight() - run[1] - 1).append(' ').append(run[2]).append(" 1 re f\n");
        }
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + image.getWidth() + " " + image.getHeight() + "] /Contents 4 0 R >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefOffset = out.length();
        return out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
            .append(" /Root 1 0 R >>\nstartxref\n").append(xrefOffset).append("\n%%EOF\n").toString();
    }
}
