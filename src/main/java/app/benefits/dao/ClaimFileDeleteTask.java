/*
 * Runs the DAO's shared delete statement for ClaimFileModel inside a transaction. If
 * executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction rolls the
 * delete back. The outer finally returns the acquired statement to its shared slot in every case.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClaimFileDeleteTask implements Callable<Void> {
    public final ClaimFileDaoImpl dao;

    public ClaimFileDeleteTask(ClaimFileDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        ClaimFileDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        // A Void callable must return null; the number of deleted rows is discarded.
        return null;
    }
}
