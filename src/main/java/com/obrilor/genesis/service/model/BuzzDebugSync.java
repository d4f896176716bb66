/*
 * A debug sync session made of a time and its entries. ORMLite loads the entries eagerly, in
 * ascending order, from the rows of BuzzDebugSyncEntry whose sync field points back here.
 * getLogName builds a file name from the time, and getLogData joins the entry values into bytes,
 * one value per line.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@DatabaseTable(tableName = "BuzzDebugSync")
public class BuzzDebugSync implements Serializable {

	public static final String COLUMN_TIME = "Time";
    @DatabaseField(columnName = COLUMN_TIME) private Date time;
    public Date getTime(){return this.time;}
    public void setTime(Date time){this.time = time;}

	/**
	 * This list has no annotation, so it is not persisted and has no effect on the mapped entries
	 * or on getLogData.
	 */
	private List<BuzzDebugSyncEntry> createEntries;
	public List<BuzzDebugSyncEntry> getCreateEntries() {
		return createEntries;
	}

	public void setCreateEntries(List<BuzzDebugSyncEntry> createEntries) {
		this.createEntries = createEntries;
	}


	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@ForeignCollectionField(columnName = "Entries", eager = true, orderAscending = true)
	private ForeignCollection<BuzzDebugSyncEntry> entries;

	public String getLogName(){
		// The name encodes the time as month, day, year, hour, minute and second; time must be
		// set, because formatting a null Date throws.
		SimpleDateFormat  sdf = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.US);
		return String.format("CalraTix_%s.txt", sdf.format(this.time));
	}
	
	// One line per entry value
	public byte[] getLogData(){
		String data = "";
		byte[] array;
		if (entries == null || entries.isEmpty()){
			// getBytes uses the platform default charset, both here and for the joined text.
			array = "".getBytes();
		} else {
			for (BuzzDebugSyncEntry entry : entries) {
				// An entry whose value is null adds the text null as its line.
				data += entry.getValue() + "\n";
			}

			array = data.getBytes();
		}

		return array;
	}
}
