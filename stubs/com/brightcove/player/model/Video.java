/*
 * Stands in for com.brightcove.player.model.Video (Brightcove player SDK, not served by Maven Central): a video of the catalog and its properties.
 */
package com.brightcove.player.model;

import java.util.Map;

public class Video {

    private final Map<String, Object> properties;
    private final long durationLong;

    Video(Map<String, Object> properties, long durationLong) {
        this.properties = properties;
        this.durationLong = durationLong;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /** The length in milliseconds. */
    public long getDurationLong() {
        return durationLong;
    }
}
