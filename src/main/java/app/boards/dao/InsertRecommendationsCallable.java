/*
 * Inserts a list through BoardCardDao2's BoardCard insertion adapter inside one transaction.
 * Either every item is written or, if any insert throws, none are.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRecommendationsCallable implements Callable<Void> {
    public final BoardCardDao2 dao;
    public final ArrayList recommendations;

    public InsertRecommendationsCallable(BoardCardDao2 dao, ArrayList recommendations) {
        this.dao = dao;
        this.recommendations = recommendations;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        final RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
            // The adapter binds and inserts each element in list order; an empty list commits an
            // empty transaction.
            dao.__insertionAdapterOfBoardCard.insert(recommendations);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
