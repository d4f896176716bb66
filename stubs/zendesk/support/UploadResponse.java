/*
 * Stands in for zendesk.support.UploadResponse (Zendesk SDK, not served by Maven Central): an uploaded file and the token that attaches it.
 */
package zendesk.support;

public class UploadResponse {

    private final String token;
    private final Attachment attachment;

    UploadResponse(String token, Attachment attachment) {
        this.token = token;
        this.attachment = attachment;
    }

    public String getToken() {
        return token;
    }

    public Attachment getAttachment() {
        return attachment;
    }
}
