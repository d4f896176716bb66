/*
 * Inserts a single join row through SpotlightChallengeJoinDaoImpl's insertion adapter inside a
 * transaction, and returns null as a Void callable must.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel;

import java.util.concurrent.Callable;

public final class SpotlightChallengeJoinInsertCallable implements Callable<Void> {
    private final SpotlightChallengeJoinModel join;
    private final SpotlightChallengeJoinDaoImpl dao;

    public SpotlightChallengeJoinInsertCallable(SpotlightChallengeJoinDaoImpl dao, SpotlightChallengeJoinModel join) {
        this.dao = dao;
        this.join = join;
    }

    @Nullable
    public Void call() throws Exception {
        RoomDatabase _db = dao.database;
        _db.beginTransaction();
        try {
            dao.insertionAdapter.insert(join);
            _db.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; an exception
            // from insert leaves the transaction to roll back.
            _db.endTransaction();
        }
    }
}
