/*
 * Stands in for com.brightcove.player.edge.Catalog (Brightcove player SDK, not served by Maven Central): looks videos up in the remote Brightcove catalog. The
 * stand-in has no connection to it, so every lookup ends in onError.
 */
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

import java.util.Collections;

public class Catalog {

    private final String accountId;

    Catalog(String accountId) {
        this.accountId = accountId;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        listener.onError(Collections.singletonList(
                new CatalogError("The video catalog is not available in this build (video " + videoId + ")")));
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String baseUrl;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setBaseURL(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(accountId);
        }
    }
}
