/*
 * Inserts the given items through BoardRecognitionDao2's insertion adapter in one transaction, so
 * a failure on any item discards the whole batch.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGoalChallengesCallable implements Callable<Void> {
    public final BoardRecognitionDao2 dao;
    public final ArrayList items;

    public InsertGoalChallengesCallable(BoardRecognitionDao2 boardRecognitionDao2, ArrayList items) {
        this.dao = boardRecognitionDao2;
        this.items = items;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        final RoomDatabase _db = dao.database;
        // setTransactionSuccessful runs only after every item is inserted; an empty list simply
        // commits an empty transaction.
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
