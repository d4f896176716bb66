/*
 * Stands in for com.brightcove.player.edge.CatalogError (Brightcove player SDK, not served by Maven Central): why a catalog request failed.
 */
package com.brightcove.player.edge;

public class CatalogError {

    private final String message;

    CatalogError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
