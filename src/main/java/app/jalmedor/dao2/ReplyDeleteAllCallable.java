/*
 * Deletes every reply row when run. It executes the DAO's shared DELETE statement in a Room
 * transaction and returns null, which the Completable ignores.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDeleteAllCallable implements Callable<Unit> {

	public final ReplyDao dao;

	public ReplyDeleteAllCallable(ReplyDao dao) {
		this.dao = dao;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		SharedSQLiteStatement stmt = dao.deleteAllStatement;
		RoomDatabase database = dao.database;
		// Acquired outside the transaction; the finally further down releases it whether the
		// transaction commits, rolls back or throws.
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
