/*
 * Holds one reusable statement that deletes every StatisticModel row whose EntryDate matches the
 * bound text under SQL LIKE rules.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatisticDeleteByEntryDateQuery extends SharedSQLiteStatement {
	public StatisticDeleteByEntryDateQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM StatisticModel WHERE EntryDate LIKE ?";
		return _query;
	}
}
