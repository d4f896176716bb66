/*
 * Callable that clears CoachingRewardModel inside one transaction when CoachingRewardDaoImpl's
 * Completable for deleting is subscribed. It borrows the shared delete-all statement and returns
 * it.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRewardsTask implements Callable {
    public final CoachingRewardDaoImpl dao;

    public DeleteRewardsTask(CoachingRewardDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the try, so release only ever sees a statement that was
        // actually obtained.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();

        try {
            database.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                // Reached only after a successful delete. An exception leaves the transaction
                // unmarked, so endTransaction undoes it.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the pool regardless of the outcome.
            deleteAllStatement.release(stmt);
        }

        return null;
    }
}
