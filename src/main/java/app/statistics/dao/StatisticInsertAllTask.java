/*
 * Inserts a whole list of statistics through the DAO's insert adapter inside one transaction that
 * is committed only if every insert succeeds, then returns null.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class StatisticInsertAllTask implements Callable {
	public StatisticInsertAllTask(StatisticRoomDao dao, List list) {
		this.dao = dao;
		this.list = list;
	}

	@Override
	@Nullable
	public final Object call() throws Exception {
		RoomDatabase db = dao.__db;
		db.beginTransaction();
		try {
			dao.__insertionAdapterOfStatisticModel.insert(list);
			// Skipped when insert throws, so endTransaction then rolls the whole batch back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}

		return null;
	}

	public final StatisticRoomDao dao;
	public final List list;
}
