/*
 * Writes a whole list through the dao's actionActivityInsertAdapter in one transaction, so either
 * every item is stored or, on an exception, none are.
 */
package app.statistics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final TrackerRoomDao dao;
    /**
     * Passed unchanged to insert(Iterable), which executes the insert once per element; an empty
     * list commits a transaction that writes nothing.
     */
    public final List items;

    public InsertListCallable(TrackerRoomDao trackerRoomDao, List list) {
        this.dao = trackerRoomDao;
        this.items = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TrackerRoomDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.actionActivityInsertAdapter.insert(this.items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
