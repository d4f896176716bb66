/*
 * Holds one reusable statement that deletes every TrackerActionModel row whose TrackerId equals
 * the single bound value, whatever its other columns hold.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TrackerActionDeleteByTrackerIdQuery extends SharedSQLiteStatement {
	public TrackerActionDeleteByTrackerIdQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM TrackerActionModel WHERE TrackerId = ?";
		return _query;
	}
}
