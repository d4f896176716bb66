/*
 * Inserts a batch of activity rows through the DAO's stepConversionTypeInsertAdapter in one
 * transaction. Either the whole list is written or, if any insert throws, none of it is kept.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpotlightChallengeActivityInsertCallable implements Callable<Void> {
    private final ArrayList activities;
    private final SpotlightChallengeStepConversionTypeDao dao;

    public SpotlightChallengeActivityInsertCallable(SpotlightChallengeStepConversionTypeDao dao, ArrayList arrayList) {
        this.dao = dao;
        this.activities = arrayList;
    }

    @Nullable
    public Void call() throws Exception {
        RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            // The raw ArrayList is passed on as it is; an empty list commits a transaction that
            // wrote nothing.
            this.dao.stepConversionTypeInsertAdapter.insert(this.activities);
            _db.setTransactionSuccessful();
            return null;
        } finally {
            _db.endTransaction();
        }
    }
}
