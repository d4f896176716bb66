/*
 * Stands in for com.filestack.StorageOptions (Filestack Java SDK, not served by Maven Central):
 * where and under which name an upload is stored.
 */
package com.filestack;

public class StorageOptions {

    private final String path;
    private final String filename;

    private StorageOptions(Builder builder) {
        this.path = builder.path;
        this.filename = builder.filename;
    }

    public String getPath() {
        return path;
    }

    public String getFilename() {
        return filename;
    }

    public static class Builder {
        private String path;
        private String filename;

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder filename(String filename) {
            this.filename = filename;
            return this;
        }

        public StorageOptions build() {
            return new StorageOptions(this);
        }
    }
}
