package ai.vectorizer.model;

/**
 * The JSON that /delete answers, {"success": true}.
 */
public class DeleteImageResponse {
    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
