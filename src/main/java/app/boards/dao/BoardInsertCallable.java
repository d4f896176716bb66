/*
 * Inserts a whole list of boards through the dao's insertion adapter inside one transaction, so
 * either every row is written or, if any insert throws, none is. The raw-typed list is handed to
 * the adapter as it is.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BoardInsertCallable implements Callable<Void> {
    public final BoardDaoImpl dao;
    public final List boards;

    public BoardInsertCallable(BoardDaoImpl dao, List boards) {
        this.dao = dao;
        this.boards = boards;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.boards);
            database.setTransactionSuccessful();
            return null;
        } finally {
            // This runs after the return as well, and ending without setTransactionSuccessful
            // rolls back the whole batch.
            database.endTransaction();
        }
    }
}
