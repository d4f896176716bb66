/*
 * Stands in for the R of the Zendesk support SDK (not served by Maven Central): the names that the app reads, with
 * the values that the linked resources give them (a library's R holds the ids of what it links with).
 */
package com.zendesk.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int cancel_button = com.obrilor.obrilor.R.id.cancel_button;
        public static final int container = com.obrilor.obrilor.R.id.container;

        private id() {
        }
    }
}
