/*
 * Deletes the reactions of one feed when run. It binds the stored feedId into the DAO's shared
 * statement and executes it inside a Room transaction.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDeleteByFeedIdCallable implements Callable<Unit> {

	public final ReactionDao dao;
	public final long feedId;

	public ReactionDeleteByFeedIdCallable(ReactionDao dao, long feedId) {
		this.dao = dao;
		this.feedId = feedId;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		SharedSQLiteStatement stmt = dao.deleteByFeedIdStatement;
		RoomDatabase database = dao.database;
		SupportSQLiteStatement _stmt = stmt.acquire();
		// Fills the only placeholder in WHERE FeedId = ?; with feedId 42, only rows whose FeedId
		// is 42 are removed.
		_stmt.bindLong(1, feedId);
		try {
			database.beginTransaction();
			try {
				_stmt.executeUpdateDelete();
				database.setTransactionSuccessful();
			} finally {
				// Commits if setTransactionSuccessful ran; if executeUpdateDelete threw, the
				// transaction ends without it and the delete is rolled back.
				database.endTransaction();
			}
		} finally {
			stmt.release(_stmt);
		}
		return null;
	}
}
