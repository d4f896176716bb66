/*
 * Stands in for com.filestack.Client (Filestack Java SDK, not served by Maven Central). Without
 * the SDK no upload can reach the Filestack service: upload fails with an IOException.
 */
package com.filestack;

import java.io.IOException;

public class Client {

    private final Config config;

    public Client(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    /** Uploads the local file at pathname with the given storage options; intel selects intelligent ingestion. */
    public FileLink upload(String pathname, boolean intel, StorageOptions options) throws IOException {
        throw new IOException("Filestack SDK not available in this build");
    }
}
