/*
 * Bundles a log header, the log text, a member id and a SyncVersion behind plain getters and
 * setters. Each getter returns exactly what its setter last stored, and null until then. The
 * SyncVersion is held by reference, so later changes made through that object show up here.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;

public class SyncLogsData implements Serializable {

	private String header;

	private String logs;

	private Long memberId;

	private SyncVersion syncVersion;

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

	public void setSyncVersion(SyncVersion syncVersion) {
		this.syncVersion = syncVersion;
	}

}
