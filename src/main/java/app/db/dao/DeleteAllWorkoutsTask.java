/*
 * Empties the HealthWorkoutModel table as a Callable: it borrows the dao's shared delete
 * statement, runs it inside a transaction and returns null. HealthWorkoutDaoImpl.deleteAll wraps
 * it in a Completable, so nothing runs until that Completable is subscribed.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllWorkoutsTask implements Callable<Void> {
    public final HealthWorkoutDaoImpl dao;

    public DeleteAllWorkoutsTask(HealthWorkoutDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        HealthWorkoutDaoImpl healthWorkoutDaoImpl = this.dao;
        SharedSQLiteStatement deleteAllWorkoutsStatement = healthWorkoutDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = healthWorkoutDaoImpl.database;
        SupportSQLiteStatement acquire = deleteAllWorkoutsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marks the transaction for commit; if the delete throws, this is skipped and
                // endTransaction rolls back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the statement to the shared pool whatever the outcome, so later calls can
            // reuse it.
            deleteAllWorkoutsStatement.release(acquire);
        }
    }
}
