/*
 * TrackerCompleted maps a TrackerCompleted table row through ORMLite, holding only a tracker id,
 * used as the primary key, and a title.
 */
package com.obrilor.genesis.database.model.trackers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "TrackerCompleted")
public class TrackerCompleted implements Serializable {

	/**
	 * id = true without generation, so each tracker id can appear in at most one row, and the app
	 * supplies it.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	public long trackerId;

	@DatabaseField(columnName = "title")
	public String title;

	public String getTitle() {
		return title;
	}

	public long getTrackerId() {
		return trackerId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}
}
