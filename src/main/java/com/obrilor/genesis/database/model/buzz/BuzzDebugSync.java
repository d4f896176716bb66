/*
 * Records one debug sync as an ORMLite row in the BuzzDebugSync table holding a time, with
 * BuzzDebugSyncEntry rows linked back to it through their foreign SyncId column. The linked rows
 * arrive in entries when a sync is read, and getLogData turns them into text with one value per
 * line. getLogName derives a file name from the stored time. createEntries is a separate,
 * unpersisted list with plain accessors.
 */
package com.obrilor.genesis.database.model.buzz;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Buzz debug sync model.
 */
@DatabaseTable(tableName = "BuzzDebugSync")
public class BuzzDebugSync implements Serializable {

	public static final String COLUMN_TIME = "Time";

	/**
	 * Filled by ORMLite from entry rows whose foreign field points at this sync; eager = true
	 * loads them with the sync instead of on first access.
	 */
	@ForeignCollectionField(columnName = "Entries", eager = true, orderAscending = true)
	public ForeignCollection<BuzzDebugSyncEntry> entries;

	/**
	 * Database-assigned key; it is the value entry rows store in their SyncId column.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = COLUMN_TIME)
	public Date time;

	/**
	 * Has no ORMLite annotation, so it is never saved or loaded; it changes only through its
	 * accessors.
	 */
	public List<BuzzDebugSyncEntry> createEntries;

	public BuzzDebugSync() {
		// Default constructor.
	}

	public List<BuzzDebugSyncEntry> getCreateEntries() {
		return createEntries;
	}

	/**
	 * Gets the log data for this debug sync, one entry value per line.
	 *
	 * @return Byte array.
	 */
	public byte[] getLogData() {
		// Each pass builds a new string, so the cost grows with the square of the number of
		// entries.
		String result = "";

		if (entries != null && !entries.isEmpty()) {
			for (BuzzDebugSyncEntry entry : entries) {
				// A null entry value is appended as the text "null"; values "a" and "b" give
				// "a\nb\n".
				result = result + entry.getValue() + "\n";
			}

			// String.getBytes() without an argument encodes with the platform default charset.
			return result.getBytes();
		} else {
			return "".getBytes();
		}
	}

	/**
	 * Gets the log name based on this log's time.
	 *
	 * @return String.
	 */
	public String getLogName() {
		// Locale.US keeps the digits and separators fixed regardless of the device locale.
		SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.US);
		String timeStamp = sdf.format(time);

		// The name is a fixed prefix, then the formatted time, then .txt.
		return String.format("CalraTix_%s.txt", timeStamp);
	}

	public Date getTime() {
		return time;
	}

	public void setCreateEntries(List<BuzzDebugSyncEntry> entries) {
		createEntries = entries;
	}

	public void setTime(Date time) {
		this.time = time;
	}
}
