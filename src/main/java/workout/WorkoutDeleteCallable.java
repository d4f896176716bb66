/*
 * Empties the WorkoutModel table inside a transaction, as the body of WorkoutDaoImpl's deleteAll
 * Completable.
 */
package workout;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class WorkoutDeleteCallable implements Callable<Void> {
    public final WorkoutDaoImpl dao;

    public WorkoutDeleteCallable(WorkoutDaoImpl workoutDaoImpl) {
        this.dao = workoutDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The statement is released in the outer finally, so the shared instance is returned for
        // reuse even if the transaction fails to start.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // If the delete throws, the success mark is skipped and ending the transaction
                // rolls the delete back.
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }
}
