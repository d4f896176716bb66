/*
 * Stands in for zendesk.chat.ChatProvider (Zendesk SDK, not served by Maven Central): the chat's settings (its department), kept for the chat.
 */
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class ChatProvider {

    private String department;

    ChatProvider() {
    }

    public synchronized void setDepartment(String department, ZendeskCallback<Void> callback) {
        this.department = department;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
