/*
 * Serializable bean that pairs a nullable member id with header and log strings and a SyncVersion.
 * It carries them unparsed, with only getters and setters.
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class SyncLogsData implements Serializable {
  public Long memberId;
  public String header, logs;
  public SyncVersion syncVersion;

  public String getHeader() {
    return header;
  }

  public String getLogs() {
    return logs;
  }

  public Long getMemberId() {
    return memberId;
  }

  public SyncVersion getSyncVersion() {
    return syncVersion;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public void setLogs(String logs) {
    this.logs = logs;
  }

  public void setMemberId(Long memberId) {
    this.memberId = memberId;
  }

  /**
   * Stores the given reference, so the SyncVersion object may be shared with other beans.
   */
  public void setSyncVersion(SyncVersion syncVersion) {
    this.syncVersion = syncVersion;
  }
}
