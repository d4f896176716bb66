/*
 * Maps one line of a debug sync log to the BuzzDebugSyncEntry table, linked to its parent
 * BuzzDebugSync through the foreign SyncId column. BuzzDebugSync gathers these rows in its entries
 * collection and joins their values in getLogData.
 */
package com.obrilor.genesis.database.model.buzz;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * Buzz debug sync entry model.
 */
@DatabaseTable(tableName = "BuzzDebugSyncEntry")
public class BuzzDebugSyncEntry implements Serializable {

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	/**
	 * Only the parent's id is stored in SyncId; foreignAutoRefresh makes ORMLite load the rest of
	 * the parent's fields when this entry is read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "SyncId")
	public BuzzDebugSync sync;

	@DatabaseField(columnName = "Time")
	public Date time;

	/**
	 * Becomes one line of the parent's log data; a null value is written there as "null".
	 */
	@DatabaseField(columnName = "Value")
	public String value;

	public BuzzDebugSyncEntry() {
		// Default constructor.
	}

	public Date getTime() {
		return time;
	}

	public String getValue() {
		return value;
	}

	public void setSync(BuzzDebugSync sync) {
		this.sync = sync;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
