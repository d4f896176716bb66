/*
 * Holds a reusable Room statement that deletes every row of the BrowseGroupsModel table; the SQL
 * has no parameters, so nothing is bound before it runs.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BrowseGroupsDeleteAllStatement extends SharedSQLiteStatement {

    @NonNull
    @Override
    public String createQuery() {
		return "DELETE FROM BrowseGroupsModel";
    }

	public BrowseGroupsDeleteAllStatement(RoomDatabase database) {
		super(database);
	}
}
