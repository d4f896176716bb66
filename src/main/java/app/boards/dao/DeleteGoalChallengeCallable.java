/*
 * Runs BoardGoalChallengeDao2's shared delete statement inside a transaction and then hands the
 * compiled statement back. It runs once for each subscription to the Completable that deleteAll
 * builds around it.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGoalChallengeCallable implements Callable<Void> {
    public final BoardGoalChallengeDao2 dao;

    public DeleteGoalChallengeCallable(BoardGoalChallengeDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        // Acquired before the transaction so the outer finally can release it on every path,
        // including a failure to begin the transaction.
        SupportSQLiteStatement sQLiteStatement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                sQLiteStatement.executeUpdateDelete();
                // Marking success before endTransaction is what makes the delete commit. If
                // executeUpdateDelete throws, this step is skipped and the change is rolled back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(sQLiteStatement);
        }
    }
}
