package app.challenges.dashboard;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all statement when deleting challenges dashboard Dao.
 */
public final class DeleteAllChallengesStatement extends SharedSQLiteStatement {
	/**
	 * Delete all statement when deleting challenges dashboard Dao.
	 *
	 * @param database - The room database impl
	 */
	public DeleteAllChallengesStatement(RoomDatabase database) {
		super(database);
	}

	@Override
	@NonNull
	public String createQuery() {
		// There is no WHERE clause, so every row of ChallengesDashboardModel is removed and
		// nothing needs binding.
		return "DELETE FROM ChallengesDashboardModel";
	}
}
