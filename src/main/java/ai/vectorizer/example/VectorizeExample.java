package ai.vectorizer.example;

import ai.vectorizer.api.VectorizationApi;
import ai.vectorizer.api.VectorizationApi.PostDownloadRequest;
import ai.vectorizer.api.VectorizationApi.PostVectorizeRequest;
import ai.vectorizer.invoker.ApiClient;
import ai.vectorizer.invoker.ApiException;
import ai.vectorizer.invoker.ApiResponse;

import java.io.File;

/**
 * Vectorizes one image, downloads the kept result in a second format and deletes it again.
 * Arguments: the service's base URI, an image file, and the second format (pdf when left out).
 */
public class VectorizeExample {
    public static void main(String[] args) {
        ApiClient apiClient = new ApiClient();
        apiClient.setBaseUri(args[0]);
        VectorizationApi api = new VectorizationApi(apiClient);
        String secondFormat = args.length > 2 ? args[2] : "pdf";
        try {
            // A retention of one day makes the service keep the image and answer its token.
            ApiResponse<File> localVarVectorized = api.postVectorizeWithHttpInfo(PostVectorizeRequest.newBuilder()
                .image(new File(args[1]))
                .policyRetentionDays(1)
                .build());
            String imageToken = localVarVectorized.getHeaders().get("X-Image-Token").get(0);
            System.out.println("vectorized: " + localVarVectorized.getData());
            System.out.println("image token: " + imageToken);

            File downloaded = api.postDownload(PostDownloadRequest.newBuilder()
                .imageToken(imageToken)
                .outputFileFormat(secondFormat)
                .build());
            System.out.println("downloaded: " + downloaded);

            System.out.println("deleted: " + api.postDelete(imageToken).getSuccess());
        } catch (ApiException e) {
            System.err.println("failed with " + e.getCode() + ": " + e.getMessage());
            System.exit(1);
        }
    }
}
