/*
 * Holds one reusable statement that deletes every TrackerActionModel row whose EntryDate matches
 * the bound text under SQL LIKE rules.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TrackerActionDeleteByEntryDateQuery extends SharedSQLiteStatement {
	public TrackerActionDeleteByEntryDateQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM TrackerActionModel WHERE EntryDate LIKE ?";
		return _query;
	}
}
