/*
 * Deletes every team request inside a transaction, using the DAO's shared delete-all statement.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTeamRequestsCallable implements Callable<Void> {
	public final ContestTeamRequestDaoImpl dao;

	public DeleteAllTeamRequestsCallable(ContestTeamRequestDaoImpl contestTeamRequestDao) {
		dao = contestTeamRequestDao;
	}

	@Nullable
	@Override
	public Void call() throws Exception {
		// The statement is borrowed from the shared pool. The outer finally returns it even if the
		// transaction throws, so later deletes can reuse it.
		SupportSQLiteStatement acquire = dao.deleteAllStatement.acquire();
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
			dao.deleteAllStatement.release(acquire);
		}
	}
}
