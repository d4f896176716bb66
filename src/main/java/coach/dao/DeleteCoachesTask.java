/*
 * Callable that empties CoachModel inside one transaction when the Completable from
 * CoachDaoImpl.deleteAll is subscribed. It borrows the DAO's shared delete statement, runs it and
 * gives it back.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCoachesTask implements Callable {
    public final CoachDaoImpl dao;

    public DeleteCoachesTask(CoachDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the try, so the outer finally only releases a statement
        // that was actually obtained.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is returned for reuse even after a rollback or an exception.
            deleteAllStatement.release(statement);
        }

        return null;
    }
}
