/*
 * Stands in for zendesk.support.UploadProvider (Zendesk SDK, not served by Maven Central): uploads and deletions end with an error, as the
 * stand-in has no connection to the support service.
 */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.io.File;

public class UploadProvider {

    UploadProvider() {
    }

    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        if (callback != null) {
            callback.onError(Offline.ERROR);
        }
    }

    public void deleteAttachment(String token, ZendeskCallback<Void> callback) {
        if (callback != null) {
            callback.onError(Offline.ERROR);
        }
    }
}
