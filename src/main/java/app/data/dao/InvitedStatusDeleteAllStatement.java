/*
 * Provides the reusable Room statement that removes every row from
 * InvitedStatusForBrowseGroupModel; there are no parameters to bind.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvitedStatusDeleteAllStatement extends SharedSQLiteStatement {

    @NonNull
    @Override
    public String createQuery() {
		return "DELETE FROM InvitedStatusForBrowseGroupModel";
    }

	public InvitedStatusDeleteAllStatement(RoomDatabase database) {
		super(database);
	}
}
