/*
 * Inserts a batch of items through the DAO's insert adapter inside one Room transaction, as a
 * Callable that returns null once the insert has committed.
 */
package app.garvozo.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TrophyInsertTask implements Callable {
    public final RecommendedActionDao_Impl repository;
    public final ArrayList items;

    public TrophyInsertTask(RecommendedActionDao_Impl repository, ArrayList items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RecommendedActionDao_Impl repository = this.repository;
        RoomDatabase database = repository.database;
        // The transaction is marked successful only after insert returns; if insert throws,
        // endTransaction in the finally block rolls the whole batch back and the exception reaches
        // the caller.
        database.beginTransaction();
        try {
            repository.baseRecommendedActionInsertAdapter.insert(items);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
