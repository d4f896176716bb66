/*
 * Runs the shared delete-all statement inside a database transaction each time it is called, and
 * serves as the body of the DAO's deleteAll Completable.
 */
package app.topics.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllSurveysCallable implements Callable<Void> {
	public final RalraVoDao_Impl dao;

	public DeleteAllSurveysCallable(RalraVoDao_Impl dao) {
		this.dao = dao;
	}

	@Override
	@Nullable
	public final Void call() throws Exception {
		// The statement is borrowed from the shared pool and is released in the outer finally,
		// even if the transaction throws.
		SupportSQLiteStatement statement = dao.deleteStatement.acquire();
		try {
			dao.database.beginTransaction();
			try {
				statement.executeUpdateDelete();
				// Without this mark, endTransaction rolls the delete back.
				dao.database.setTransactionSuccessful();
			} finally {
				dao.database.endTransaction();
			}
		} finally {
			dao.deleteStatement.release(statement);
		}
		return null;
	}
}
