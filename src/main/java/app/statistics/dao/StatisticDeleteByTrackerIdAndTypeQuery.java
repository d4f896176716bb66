/*
 * Holds one reusable statement that deletes StatisticModel rows whose TrackerId and StatisticType
 * equal the two bound values, in that order.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatisticDeleteByTrackerIdAndTypeQuery extends SharedSQLiteStatement {
	public StatisticDeleteByTrackerIdAndTypeQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM StatisticModel WHERE TrackerId = ? AND StatisticType = ?";
		return _query;
	}
}
