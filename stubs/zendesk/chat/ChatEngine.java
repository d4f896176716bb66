/*
 * Stands in for zendesk.chat.ChatEngine (Zendesk SDK, not served by Maven Central): the Chat conversation source for the messaging screen.
 */
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
