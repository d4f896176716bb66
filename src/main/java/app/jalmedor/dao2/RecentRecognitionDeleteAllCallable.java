/*
 * Removes all rows behind DeleteAllMembersStatement when run. It borrows that shared statement,
 * executes it in a transaction and returns null for the Completable.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentRecognitionDeleteAllCallable implements Callable<Unit> {

	public final RecentRecognitionDao dao;

	public RecentRecognitionDeleteAllCallable(RecentRecognitionDao dao) {
		this.dao = dao;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		SharedSQLiteStatement stmt = dao.deleteAllStatement;
		RoomDatabase database = dao.database;
		// The outer try returns the statement to its pool even if beginTransaction, the delete or
		// endTransaction throws.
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
