/*
 * Clears CoachRequestModel inside a transaction using the DAO's shared delete statement, returning
 * null so the wrapping Completable simply completes.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCoachRequestsCallable implements Callable<Object> {

    public final CoachRequestDaoImpl dao;

    public DeleteCoachRequestsCallable(CoachRequestDaoImpl coachRequestDaoImpl) {
        this.dao = coachRequestDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        CoachRequestDaoImpl coachRequestDaoImpl = this.dao;
        DeleteCoachRequestsStatement deleteCoachRequestsStatement = coachRequestDaoImpl.deleteAllStatement;
        RoomDatabase database = coachRequestDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = deleteCoachRequestsStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark endTransaction rolls back, so an exception from the delete
                // leaves the table unchanged.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteCoachRequestsStatement.release(acquire);
        }
    }
}
