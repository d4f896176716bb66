/*
 * Holds one reusable statement that deletes StatisticModel rows matching EntryDate by LIKE, an
 * exact TrackerId and ManuallyEntered = 1, the value stored for true.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatisticDeleteManualByEntryDateQuery extends SharedSQLiteStatement {
	public StatisticDeleteManualByEntryDateQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM StatisticModel WHERE EntryDate LIKE ? AND TrackerId = ? AND ManuallyEntered = 1";
		return _query;
	}
}
