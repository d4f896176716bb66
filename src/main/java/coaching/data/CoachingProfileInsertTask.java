/*
 * Inserts one coaching profile inside its own transaction, through the DAO's adapter field. The
 * write commits only if the insert returns normally; otherwise endTransaction rolls it back and
 * the exception propagates. The task returns null because its caller needs no value.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coaching.db.BaseCoachingProfileModel;

import java.util.concurrent.Callable;

public final class CoachingProfileInsertTask implements Callable<Object> {
    public final CoachingProfileDaoImpl dao;
    public final BaseCoachingProfileModel profile;

    public CoachingProfileInsertTask(CoachingProfileDaoImpl coachingProfileDaoImpl, BaseCoachingProfileModel baseCoachingProfileModel) {
        this.dao = coachingProfileDaoImpl;
        this.profile = baseCoachingProfileModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.profile);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
        return null;
    }
}
