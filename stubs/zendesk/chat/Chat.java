/*
 * Stands in for zendesk.chat.Chat (Zendesk SDK, not served by Maven Central), a remote chat service: after init it hands out providers that keep
 * what they are told; no chat is ever connected.
 */
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private Providers providers;

    public synchronized void init(Context context, String accountKey) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    /** The providers, or null before init. */
    public synchronized Providers providers() {
        return providers;
    }
}
