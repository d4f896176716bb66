/*
 * Shared, reusable statement with no bind arguments that empties the contest team-request table.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTeamRequestsStatement extends SharedSQLiteStatement {
	public DeleteAllTeamRequestsStatement(RoomDatabase roomDatabase) {
		super(roomDatabase);
	}

	@NonNull
	@Override
	public final String createQuery() {
		return "DELETE FROM ContestTeamRequestModel";
	}
}
