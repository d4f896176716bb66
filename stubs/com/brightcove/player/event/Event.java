/*
 * Stands in for com.brightcove.player.event.Event (Brightcove player SDK, not served by Maven Central): an event of the player, with its type and properties.
 */
package com.brightcove.player.event;

import java.util.Map;

public class Event {

    private final String type;
    final Map<String, Object> properties;

    Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties;
    }

    public String getType() {
        return type;
    }
}
