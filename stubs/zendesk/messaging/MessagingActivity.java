/*
 * Stands in for zendesk.messaging.MessagingActivity (Zendesk SDK, not served by Maven Central) (the older messaging package). The messaging
 * screen talks to the remote Answer Bot and Chat services, which this stand-in cannot reach, so show opens
 * nothing.
 */
package zendesk.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.classic.messaging.Engine;
import zendesk.configurations.Configuration;

public class MessagingActivity {

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Engine> engines = new ArrayList<>();

        Builder() {
        }

        public Builder withEngines(Engine... engines) {
            this.engines.addAll(Arrays.asList(engines));
            return this;
        }

        /** Would open the conversation screen; the stand-in has none to open. */
        public void show(Context context, Configuration... configurations) {
        }
    }
}
