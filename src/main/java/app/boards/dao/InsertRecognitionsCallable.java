/*
 * Inserts the given items through BoardCalendarEventDaoImpl's insertion adapter in one
 * transaction, so a failure on any item discards the whole batch.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRecognitionsCallable implements Callable<Void> {
    public final BoardCalendarEventDaoImpl dao;
    public final ArrayList items;

    public InsertRecognitionsCallable(BoardCalendarEventDaoImpl boardCalendarEventDaoImpl, ArrayList items) {
        this.dao = boardCalendarEventDaoImpl;
        this.items = items;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        final RoomDatabase _db = dao.database;
        // The finally block always ends the transaction, committing only if the insert loop
        // finished without throwing.
        _db.beginTransaction();
        try {
            dao.insertionAdapter.insert(items);
            _db.setTransactionSuccessful();
            return null;
        } finally {
            _db.endTransaction();
        }
    }
}
