/*
 * Serializable holder for a three-part version kept as strings. Nothing here checks that the parts
 * are numeric, and each part stays null until its setter runs.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;

/**
 * Being Serializable lets a SyncLogsData that holds one be serialized; a non-serializable field
 * value would make Java serialization fail.
 */
public class SyncVersion implements Serializable {
    private String major;
    private String medium;
    private String minor;

    public String getMajor() {
        return this.major;
    }

    public String getMedium() {
        return this.medium;
    }

    public String getMinor() {
        return this.minor;
    }

    public void setMajor(String str) {
        this.major = str;
    }

    public void setMedium(String str) {
        this.medium = str;
    }

    public void setMinor(String str) {
        this.minor = str;
    }
}
