/*
 * Inserts one CoacheeProfileModel through the DAO's insertAdapter inside a transaction, once each
 * time call runs.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coach.model.CoacheeProfileModel;

import java.util.concurrent.Callable;

public final class InsertCoacheeProfileCallable implements Callable<Void> {

    public final CoacheeProfileDaoImpl dao;
    public final CoacheeProfileModel item;

    public InsertCoacheeProfileCallable(CoacheeProfileDaoImpl coacheeProfileDaoImpl, CoacheeProfileModel coacheeProfileModel) {
        this.dao = coacheeProfileDaoImpl;
        this.item = coacheeProfileModel;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase_Impl = this.dao.database;
        roomDatabase_Impl.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful. endTransaction then rolls the
            // insert back, and the exception reaches the caller.
            this.dao.insertAdapter.insert(this.item);
            roomDatabase_Impl.setTransactionSuccessful();
        } finally {
            roomDatabase_Impl.endTransaction();
        }
        return null;
    }
}
