/*
 * Stands in for com.brightcove.player.captioning.BrightcoveClosedCaptioningController (Brightcove player SDK, not served by Maven Central).
 */
package com.brightcove.player.captioning;

public class BrightcoveClosedCaptioningController {

    private final LoadCaptionsService loadCaptionsService = new LoadCaptionsService();

    public BrightcoveClosedCaptioningController() {
    }

    public LoadCaptionsService getLoadCaptionsService() {
        return loadCaptionsService;
    }
}
