/*
 * One line of a debug sync log, stored with its time and text value and linked to its parent
 * BuzzDebugSync through the SyncId foreign column. The entry appears in its parent's eager entries
 * collection only when SyncId refers to that parent.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "BuzzDebugSyncEntry")
public class BuzzDebugSyncEntry implements Serializable{

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	/**
	 * With foreignAutoRefresh, loading an entry also loads its parent, and the parent in turn
	 * loads all of its entries eagerly.
	 */
	@DatabaseField(columnName = "SyncId", foreign = true, foreignAutoRefresh = true)
	private BuzzDebugSync sync;
	
	@DatabaseField(columnName = "Time") private Date time;
	public void setTime(Date time){this.time = time;}
	public Date getTime(){return this.time;}

	@DatabaseField(columnName = "Value") private String value;
	public void setValue(String value){this.value = value;}
	public String getValue(){return this.value;}

	public void setSync(BuzzDebugSync sync) {
		this.sync = sync;
	}
}
