/*
 * Deletes the replies of one feed when run. It binds the stored feedId into the DAO's shared
 * statement and executes it in a Room transaction.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyDeleteByFeedIdCallable implements Callable<Unit> {

	public final ReplyDao dao;
	public final long feedId;

	public ReplyDeleteByFeedIdCallable(ReplyDao dao, long feedId) {
		this.dao = dao;
		this.feedId = feedId;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		SharedSQLiteStatement stmt = dao.deleteByFeedIdStatement;
		RoomDatabase database = dao.database;
		SupportSQLiteStatement _stmt = stmt.acquire();
		// The binding goes on before the transaction starts; a feedId with no matching rows
		// deletes nothing and still commits.
		_stmt.bindLong(1, feedId);
		try {
			database.beginTransaction();
			try {
				_stmt.executeUpdateDelete();
				database.setTransactionSuccessful();
			} finally {
				// Ends the transaction as committed only if setTransactionSuccessful was reached;
				// otherwise the delete is undone.
				database.endTransaction();
			}
		} finally {
			stmt.release(_stmt);
		}
		return null;
	}
}
