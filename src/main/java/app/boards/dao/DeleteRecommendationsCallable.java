/*
 * Clears a table through BoardCardDao2's prepared delete statement inside a transaction and always
 * returns that statement to the DAO afterwards. The Void result is null because only completion
 * matters.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRecommendationsCallable implements Callable<Void> {
    public final BoardCardDao2 dao;

    public DeleteRecommendationsCallable(BoardCardDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        // Both members are read from the DAO at call time, so they must be set before this runs.
        SharedSQLiteStatement deleteStatement = dao.__preparedStmtOfDeleteRecommendations;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement sQLiteStatement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                sQLiteStatement.executeUpdateDelete();
                // Without this call endTransaction would roll the delete back; an exception from
                // the update skips it and discards the change.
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
