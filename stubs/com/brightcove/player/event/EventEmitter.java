/*
 * Stands in for com.brightcove.player.event.EventEmitter (Brightcove player SDK, not served by Maven Central): the player's event bus. Listeners are called
 * on the emitting thread, in the order they were added; a listener added with once is removed after its
 * first event.
 */
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {

    private final List<Registration> registrations = new ArrayList<>();
    private int nextToken = 1;

    public EventEmitter() {
    }

    /** Calls listener for every event of type eventType; returns a token for the registration. */
    public synchronized int on(String eventType, EventListener listener) {
        return add(eventType, listener, false);
    }

    /** Calls listener for the next event of type eventType only. */
    public synchronized int once(String eventType, EventListener listener) {
        return add(eventType, listener, true);
    }

    private int add(String eventType, EventListener listener, boolean once) {
        Registration registration = new Registration(nextToken++, eventType, listener, once);
        registrations.add(registration);
        return registration.token;
    }

    public void emit(String eventType) {
        emit(eventType, Collections.<String, Object>emptyMap());
    }

    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType, new HashMap<>(properties));
        List<Registration> matching = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : new ArrayList<>(registrations)) {
                if (registration.eventType.equals(eventType)) {
                    matching.add(registration);
                    if (registration.once) {
                        registrations.remove(registration);
                    }
                }
            }
        }
        for (Registration registration : matching) {
            registration.listener.processEvent(event);
        }
    }

    private static final class Registration {
        final int token;
        final String eventType;
        final EventListener listener;
        final boolean once;

        Registration(int token, String eventType, EventListener listener, boolean once) {
            this.token = token;
            this.eventType = eventType;
            this.listener = listener;
            this.once = once;
        }
    }
}
