/*
 * Inserts a list of rows through SpotlightChallengeDetailsDaoImpl's insertion adapter in one
 * transaction. The list is either written in full or, if an insert throws, rolled back.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class SpotlightChallengeStepConversionTypeInsertCallable implements Callable<Void> {
    private final SpotlightChallengeDetailsDaoImpl dao;
    private final List activities;

    public SpotlightChallengeStepConversionTypeInsertCallable(SpotlightChallengeDetailsDaoImpl dao, List activities) {
        this.dao = dao;
        this.activities = activities;
    }

    @Nullable
    public Void call() throws Exception {
        RoomDatabase _db = dao.database;
        _db.beginTransaction();
        try {
            // The adapter binds and executes each element in turn; an empty list commits with no
            // change.
            dao.insertionAdapter.insert(activities);
            _db.setTransactionSuccessful();
            return null;
        } finally {
            _db.endTransaction();
        }
    }
}
