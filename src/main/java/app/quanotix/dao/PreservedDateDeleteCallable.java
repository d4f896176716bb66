/*
 * Runs the delete-by-type statement for one DateFeatureType inside a Room transaction when a
 * Completable subscribes to it.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.quanotix.data.local.model.DateFeatureType;

import java.util.concurrent.Callable;

/**
 * Deletes the date for the specified date feature type
 */
public final class PreservedDateDeleteCallable implements Callable {

    public PreservedDateDeleteCallable(PreservedDateDao2 dao, DateFeatureType featureType) {
        this.dao = dao;
        this.featureType = featureType;
    }

    public final PreservedDateDao2 dao;
    public final DateFeatureType featureType;

    @Override
    @Nullable
    public final Object call() throws Exception {
        PreservedDateDao2 preservedDateDao = this.dao;
        // The shared statement is released in the outer finally whether the transaction commits or
        // throws, so it goes back for reuse.
        SupportSQLiteStatement acquire = preservedDateDao.deleteByTypeStatement.acquire();
        acquire.bindString(1, PreservedDateDao2.toDbString(this.featureType));
        RoomDatabase roomDatabase = preservedDateDao.database;
        try {
            // endTransaction commits only if setTransactionSuccessful was reached, so an exception
            // from the delete rolls the transaction back and reaches the Completable.
            roomDatabase.beginTransaction();
            try {
                // Deleting zero rows is not an error, and the affected-row count is discarded.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            preservedDateDao.deleteByTypeStatement.release(acquire);
        }
        return null;
    }
}
