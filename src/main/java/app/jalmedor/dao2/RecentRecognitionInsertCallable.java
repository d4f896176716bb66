/*
 * Inserts a list of members through the DAO's adapter inside a single Room transaction. The list
 * commits as a whole, or is rolled back when any insert throws.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentRecognitionInsertCallable implements Callable<Unit> {

	public final ArrayList list;
	public final RecentRecognitionDao dao;

	public RecentRecognitionInsertCallable(RecentRecognitionDao dao, ArrayList list) {
		this.dao = dao;
		this.list = list;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		RoomDatabase database = dao.database;
		database.beginTransaction();
		try {
			// The adapter inserts the rows in list order, one execution per element.
			dao.insertAdapter.insert(list);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		return null;
	}
}
