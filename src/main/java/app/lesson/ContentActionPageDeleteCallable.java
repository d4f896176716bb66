/*
 * When called, borrows the content action page DAO's shared prepared statement, runs it as an
 * update or delete inside a transaction, and gives it back to the DAO; the Void result is always
 * null.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContentActionPageDeleteCallable implements Callable<Void> {
    public final ContentActionPageDao_Impl dao;

    public ContentActionPageDeleteCallable(ContentActionPageDao_Impl contentActionPageDao_Impl) {
        dao = contentActionPageDao_Impl;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfDeleteAll;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement acquiredStatement = sharedSQLiteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquiredStatement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the change back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs even if the transaction throws, so the borrowed statement goes back for reuse
            // by later calls.
            sharedSQLiteStatement.release(acquiredStatement);
        }
    }
}
