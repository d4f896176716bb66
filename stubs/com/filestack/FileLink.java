/*
 * Stands in for com.filestack.FileLink (Filestack Android SDK, not served by Maven Central): a file stored with the Filestack service, named by its handle.
 */
package com.filestack;

import java.io.Serializable;

public class FileLink implements Serializable {

    private final String handle;

    public FileLink(String handle) {
        this.handle = handle;
    }

    public String getHandle() {
        return handle;
    }
}
