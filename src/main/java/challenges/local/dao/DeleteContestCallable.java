/*
 * Deletes the contest whose id was captured at construction, inside a transaction, using the DAO's
 * shared delete statement.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteContestCallable implements Callable<Void> {
	public final ContestDao dao;
	public final long contestId;

	public DeleteContestCallable(ContestDao contestDao, long contestIdVal) {
		dao = contestDao;
		contestId = contestIdVal;
	}

	@Nullable
	@Override
	public Void call() throws Exception {
		SupportSQLiteStatement acquire = dao.deleteContestStatement.acquire();
		// The id is bound before the try, to the statement's single placeholder.
		acquire.bindLong(1, contestId);
		try {
			dao.database.beginTransaction();
			try {
				acquire.executeUpdateDelete();
				dao.database.setTransactionSuccessful();
				return null;
			} finally {
				dao.database.endTransaction();
			}
		} finally {
			// Releasing in finally returns the shared statement even when the delete fails.
			dao.deleteContestStatement.release(acquire);
		}
	}
}
