/*
 * Stands in for io.castle.android.api.model.Monitor (Castle SDK io.castle.android:castle, not served by Maven
 * Central): the body of a monitor request, the queued events.
 */
package io.castle.android.api.model;

import java.util.List;

public class Monitor {
    public final List<String> events;

    public Monitor(List<String> events) {
        this.events = events;
    }
}
