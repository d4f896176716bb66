/*
 * Saves a list of replies through the DAO's insertion adapter inside one Room transaction, so a
 * failure on any element rolls back the rows already inserted from that list.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyInsertCallable implements Callable<Unit> {

	public final ArrayList list;
	public final ReplyDao dao;

	public ReplyInsertCallable(ReplyDao dao, ArrayList list) {
		this.dao = dao;
		this.list = list;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		RoomDatabase database = dao.database;
		database.beginTransaction();
		try {
			// Each element is bound through ReplyInsertAdapter and executed in turn; an empty list
			// writes nothing.
			dao.insertAdapter.insert(list);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		return null;
	}
}
