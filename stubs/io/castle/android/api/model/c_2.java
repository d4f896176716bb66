/*
 * Stands in for io.castle.android.api.model.c_2 (Castle SDK io.castle.android:castle, not served by Maven
 * Central): the body of a monitor request, the queued events.
 */
package io.castle.android.api.model;

import java.util.List;

public class c_2 {
    public final List<String> events;

    public c_2(List<String> events) {
        this.events = events;
    }
}
