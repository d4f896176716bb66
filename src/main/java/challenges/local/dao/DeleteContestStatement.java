/*
 * Shared, reusable delete statement. Its single placeholder takes the contest id bound by the
 * delete callable.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteContestStatement extends SharedSQLiteStatement {
	public DeleteContestStatement(RoomDatabase roomDatabase) {
		super(roomDatabase);
	}

	@Override
	@NonNull
	public final String createQuery() {
		return "DELETE FROM VpGoContestModel WHERE contestId = ?";
	}
}
