/*
 * Empties the FeatureControlModel table in one transaction when called, and returns null so it can
 * back a Completable.
 */
package app.featurecontrol;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FeatureControlDeleteAllCallable implements Callable<Object> {
    public final FeatureControlDaoImpl daoImpl;

    public FeatureControlDeleteAllCallable(FeatureControlDaoImpl featureControlDaoImpl) {
        this.daoImpl = featureControlDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FeatureControlDaoImpl featureControlDaoImpl = this.daoImpl;
        SharedSQLiteStatement featureControlDeleteAllStatement = featureControlDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = featureControlDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if beginTransaction or the delete fails.
        SupportSQLiteStatement acquire = featureControlDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Skipped when the delete throws, so endTransaction rolls back instead of
                // committing.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            featureControlDeleteAllStatement.release(acquire);
        }
        return null;
    }
}
