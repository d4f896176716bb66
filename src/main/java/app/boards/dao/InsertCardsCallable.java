/*
 * Inserts the given items through BoardGoalChallengeDao2's insertion adapter in one transaction.
 * Either every item is written or, if any bind or insert throws, none are.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCardsCallable implements Callable<Void> {
    public final BoardGoalChallengeDao2 dao;
    public final ArrayList items;

    public InsertCardsCallable(BoardGoalChallengeDao2 boardGoalChallengeDao2, ArrayList items) {
        this.dao = boardGoalChallengeDao2;
        this.items = items;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        final RoomDatabase _db = dao.database;
        // Beginning before the insert and ending in finally makes a failure partway through the
        // list roll back the rows already inserted.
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
