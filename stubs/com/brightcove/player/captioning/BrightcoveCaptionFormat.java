/*
 * Stands in for com.brightcove.player.captioning.BrightcoveCaptionFormat (Brightcove player SDK, not served by Maven Central): the MIME type and language of
 * a caption track.
 */
package com.brightcove.player.captioning;

public class BrightcoveCaptionFormat {

    private final String type;
    private final String language;

    BrightcoveCaptionFormat(String type, String language) {
        this.type = type;
        this.language = language;
    }

    public String type() {
        return type;
    }

    public String language() {
        return language;
    }
}
