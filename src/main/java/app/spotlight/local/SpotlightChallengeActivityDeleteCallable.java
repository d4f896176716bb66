/*
 * Deletes every row of SpotlightChallengeStepConversionTypeModel by running the DAO's shared
 * delete statement inside a transaction, and returns null because a Void callable has no result.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpotlightChallengeActivityDeleteCallable implements Callable<Void> {
    private final SpotlightChallengeStepConversionTypeDao dao;

    public SpotlightChallengeActivityDeleteCallable(SpotlightChallengeStepConversionTypeDao dao) {
        this.dao = dao;
    }

    @Nullable
    public Void call() throws Exception {
        // The statement is borrowed from Room's shared pool and is handed back in the outer
        // finally, even if the transaction throws. The query has no placeholders, so nothing is
        // bound.
        SupportSQLiteStatement _stmt = dao.stepConversionTypeDeleteStatement.acquire();
        RoomDatabase _db = dao.database;
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return null;
            } finally {
                // If setTransactionSuccessful was not reached, endTransaction rolls the delete
                // back.
                _db.endTransaction();
            }
        } finally {
            dao.stepConversionTypeDeleteStatement.release(_stmt);
        }
    }
}
