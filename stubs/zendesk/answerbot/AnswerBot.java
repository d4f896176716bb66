/*
 * Stands in for zendesk.answerbot.AnswerBot (Zendesk SDK, not served by Maven Central), a remote answer service; the stand-in only records that it
 * was set up.
 */
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public enum AnswerBot {
    INSTANCE;

    private boolean initialized;

    public synchronized void init(Zendesk zendesk, Support support) {
        initialized = true;
    }
}
