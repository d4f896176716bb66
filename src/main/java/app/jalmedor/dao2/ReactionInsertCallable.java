/*
 * Writes a list of reactions through the DAO's insertion adapter inside one Room transaction, so
 * if any row's insert throws, the rows already written from that list are rolled back too.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionInsertCallable implements Callable<Unit> {

	public final ArrayList list;
	public final ReactionDao dao;

	public ReactionInsertCallable(ReactionDao dao, ArrayList list) {
		this.dao = dao;
		this.list = list;
	}

	@Nullable
	@Override
	public Unit call() throws Exception {
		RoomDatabase database = dao.database;
		database.beginTransaction();
		try {
			// An empty list inserts nothing, and the transaction still commits.
			dao.insertAdapter.insert(list);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		return null;
	}
}
