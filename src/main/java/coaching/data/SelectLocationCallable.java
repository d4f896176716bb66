/*
 * Callable that runs the goals-steps DAO's shared statement, held in __preparedStmtOfDeleteAll,
 * with the given status bound to parameter 1. The statement runs inside a transaction, and the
 * call returns null.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SelectLocationCallable implements Callable<Void> {
    public final String status;
    public final CoachingGoalsStepsDaoImpl dao;

    public SelectLocationCallable(CoachingGoalsStepsDaoImpl coachingGoalsStepsDao, String str) {
        this.dao = coachingGoalsStepsDao;
        this.status = str;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CoachingGoalsStepsDaoImpl coachingGoalsStepsDao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = coachingGoalsStepsDao.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = coachingGoalsStepsDao.__db;
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it even if the update or the transaction throws, so the shared statement can be
        // acquired again.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindString(1, this.status);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Success is marked only after executeUpdateDelete returns; an exception skips
                // this line, and endTransaction then rolls the change back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
