/*
 * Serializable bean holding a block of log text with its header, the member id it belongs to and a
 * SyncVersion. The getters and setters read and write the four fields without validation, so each
 * field stays null until its setter runs.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;

public class SyncLogsData implements Serializable {
    private String header;
    private String logs;
    private Long memberId;
    private SyncVersion syncVersion;

    public String getHeader() {
        return this.header;
    }

    public String getLogs() {
        return this.logs;
    }

    public Long getMemberId() {
        return this.memberId;
    }

    public SyncVersion getSyncVersion() {
        return this.syncVersion;
    }

    public void setHeader(String str) {
        this.header = str;
    }

    public void setLogs(String str) {
        this.logs = str;
    }

    public void setMemberId(Long l) {
        this.memberId = l;
    }

    public void setSyncVersion(SyncVersion syncVersion) {
        this.syncVersion = syncVersion;
    }
}
