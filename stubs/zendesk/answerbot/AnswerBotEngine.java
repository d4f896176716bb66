/*
 * Stands in for zendesk.answerbot.AnswerBotEngine (Zendesk SDK, not served by Maven Central): the Answer Bot conversation source for the messaging
 * screen.
 */
package zendesk.answerbot;

import zendesk.classic.messaging.Engine;

public class AnswerBotEngine implements Engine {

    private AnswerBotEngine() {
    }

    public static Engine engine() {
        return new AnswerBotEngine();
    }
}
