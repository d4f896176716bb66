/*
 * Maps the ORMLite table TrackerCompleted, storing one title per trackerId, which is the row id.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "TrackerCompleted")
public class TrackerCompleted implements Serializable {

	/**
	 * A primitive long, so an unset id reads as 0 rather than null.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	private long trackerId;

	@DatabaseField(columnName = "title")
	private String title;

	public long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
