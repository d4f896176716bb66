/*
 * Stands in for com.filestack.Client (Filestack Java SDK, not served by Maven Central). The Filestack service is stood in
 * for by the folder that the system property filestack.folder names (a test's folder): upload copies the local file there
 * under a new handle and answers with its FileLink. Without the property no upload can reach the service: upload fails
 * with an IOException.
 */
package com.filestack;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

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
        String folder = System.getProperty("filestack.folder");
        if (folder == null || folder.isEmpty()) {
            throw new IOException("Filestack SDK not available in this build");
        }
        File store = new File(folder);
        if (!store.isDirectory() && !store.mkdirs()) {
            throw new IOException("no Filestack folder " + folder);
        }
        String handle = UUID.randomUUID().toString().replace("-", "");
        Files.copy(new File(pathname).toPath(), new File(store, handle).toPath());
        return new FileLink(handle);
    }
}
