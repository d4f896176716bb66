/*
 * Inserts one coach-details row inside its own transaction, using the DAO's adapter field. If the
 * insert throws, the success mark is skipped, so endTransaction rolls back and the exception
 * reaches the caller.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coaching.db.CoachDetailsModel;

import java.util.concurrent.Callable;

public final class CoachDetailsInsertTask implements Callable<Object> {
    public final CoachingProfileDaoImpl dao;
    public final CoachDetailsModel detail;

    public CoachDetailsInsertTask(CoachingProfileDaoImpl coachingProfileDaoImpl, CoachDetailsModel coachDetailsModel) {
        this.dao = coachingProfileDaoImpl;
        this.detail = coachDetailsModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            this.dao.insertionAdapterOfCoachDetailsModel.insert(this.detail);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
        return null;
    }
}
