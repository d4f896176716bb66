/*
 * Holds one reusable statement that deletes every ActionActivityModel row whose EntryDate matches
 * the bound text under SQL LIKE rules.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActionActivityDeleteByEntryDateQuery extends SharedSQLiteStatement {
	public ActionActivityDeleteByEntryDateQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM ActionActivityModel WHERE EntryDate LIKE ?";
		return _query;
	}
}
