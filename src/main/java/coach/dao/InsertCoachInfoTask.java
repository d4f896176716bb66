/*
 * Callable that writes a single CoachInfoModel through the DAO's insert adapter inside one
 * transaction, run when the caller's Completable is subscribed.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coach.model.CoachInfoModel;

import java.util.concurrent.Callable;

public final class InsertCoachInfoTask implements Callable {
    public final CoachInfoDaoImpl dao;
    public final CoachInfoModel coachInfo;

    public InsertCoachInfoTask(CoachInfoDaoImpl dao, CoachInfoModel coachInfo) {
        this.dao = dao;
        this.coachInfo = coachInfo;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();

        try {
            // Binds the nine columns and executes the replacing insert once. A failure skips the
            // commit below.
            this.dao.insertAdapter.insert(this.coachInfo);
            database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, this rolls the insert back. With it, the row is
            // committed.
            database.endTransaction();
        }

        return null;
    }
}
