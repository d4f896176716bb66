/*
 * Shared, reusable statement that removes every row of RalraVoModel; Room prepares it from
 * createQuery and lends it out through acquire and release.
 */
package app.topics.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSurveysStatement extends SharedSQLiteStatement {
	@Override
	@NonNull
	public final String createQuery() {
		return "DELETE FROM RalraVoModel";
	}

	public DeleteAllSurveysStatement(RoomDatabase db) {
		super(db);
	}
}
