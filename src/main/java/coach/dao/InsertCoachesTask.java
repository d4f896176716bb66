/*
 * Callable that writes a list of coaches inside one transaction when the Completable from
 * CoachDaoImpl.insert is subscribed.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCoachesTask implements Callable {
    public final CoachDaoImpl dao;
    public final ArrayList coaches;

    public InsertCoachesTask(CoachDaoImpl dao, ArrayList coaches) {
        this.dao = dao;
        this.coaches = coaches;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The adapter binds and executes once per element. A failure on any element skips the
            // commit, so none of the list is kept. An empty list commits with no change.
            this.dao.insertAdapter.insert(this.coaches);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
