/*
 * Stands in for zendesk.classic.messaging.Engine (Zendesk SDK, not served by Maven Central): a conversation source (Answer Bot, Chat) for the
 * messaging screen.
 */
package zendesk.classic.messaging;

public interface Engine {
}
