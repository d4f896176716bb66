/*
 * Stands in for zendesk.chat.ProfileProvider (Zendesk SDK, not served by Maven Central): the visitor's details and tags, kept for the chat.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

public class ProfileProvider {

    private final List<String> visitorTags = new ArrayList<>();
    private VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    public synchronized void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
