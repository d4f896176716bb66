/*
 * Holds one reusable statement that deletes every CategoryModel row whose EntryDate matches the
 * bound text under SQL LIKE rules.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteByEntryDateQuery extends SharedSQLiteStatement {
	public CategoryDeleteByEntryDateQuery(RoomDatabase __db) {
		super(__db);
	}

	@NonNull
	@Override
	public String createQuery() {
		final String _query = "DELETE FROM CategoryModel WHERE EntryDate LIKE ?";
		return _query;
	}
}
