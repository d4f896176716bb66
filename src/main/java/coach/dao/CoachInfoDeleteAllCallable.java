/*
 * Runs the DAO's shared deleteAllStatement inside a transaction when called, and returns null. The
 * statement is released in the outer finally, so it goes back to the DAO even when beginning,
 * running or ending the transaction throws. A failed execution is rolled back because
 * setTransactionSuccessful is never reached.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CoachInfoDeleteAllCallable implements Callable {
    public final CoachInfoDaoImpl dao;

    public CoachInfoDeleteAllCallable(CoachInfoDaoImpl coachInfoDaoImpl) {
        this.dao = coachInfoDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement supportSQLiteStatementAcquire = deleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The count of affected rows returned here is not used.
                supportSQLiteStatementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAllStatement.release(supportSQLiteStatementAcquire);
        }
    }
}
