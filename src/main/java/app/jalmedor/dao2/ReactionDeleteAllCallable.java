/*
 * Empties the reaction table when run. It executes the DAO's shared DELETE statement in its own
 * Room transaction and returns null, which the wrapping Completable ignores.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDeleteAllCallable implements Callable<Unit> {

	public final ReactionDao dao;

	public ReactionDeleteAllCallable(ReactionDao dao) {
		this.dao = dao;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		SharedSQLiteStatement stmt = dao.deleteAllStatement;
		RoomDatabase database = dao.database;
		// The statement is acquired before the transaction opens, and the outer finally hands it
		// back even when the delete or the commit throws.
		SupportSQLiteStatement _stmt = stmt.acquire();
		try {
			database.beginTransaction();
			try {
				_stmt.executeUpdateDelete();
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		} finally {
			stmt.release(_stmt);
		}
		return null;
	}
}
