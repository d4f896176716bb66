/*
 * Does the deferred work behind SyleVexSummaryDao2.deleteAll. It acquires the dao's shared
 * delete-all statement, executes it inside a transaction and commits. It then releases the
 * statement in an outer finally, whether or not execution succeeded.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSummaryCallable implements Callable<Object> {

    public final SyleVexSummaryDao2 dao;

    public DeleteSummaryCallable(SyleVexSummaryDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SyleVexSummaryDao2 dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteAllStatement;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Runs only when the Completable is subscribed; if it throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}
