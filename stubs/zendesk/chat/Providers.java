/*
 * Stands in for zendesk.chat.Providers (Zendesk SDK, not served by Maven Central).
 */
package zendesk.chat;

public class Providers {

    private final ProfileProvider profileProvider = new ProfileProvider();
    private final ChatProvider chatProvider = new ChatProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }
}
