/*
 * On subscription, clears the chat message table with the DAO's shared delete statement inside a
 * transaction. It returns null as a Callable<Void>.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpotlightChatMessageDeleteCallable implements Callable<Void> {
    public final SpotlightChatMessageDaoImpl dao;

    public SpotlightChatMessageDeleteCallable(SpotlightChatMessageDaoImpl daoImpl) {
        this.dao = daoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChatMessageDaoImpl dao = this.dao;
        // The DAO's messageDeleter field is read through the SharedSQLiteStatement type, so only
        // acquire and release are used on it.
        SharedSQLiteStatement __preparedStmtOfDeleteAll = dao.messageDeleter;
        RoomDatabase __db = dao.database;
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful never runs, and endTransaction rolls
                // the delete back.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Always reached after the transaction ends, so the shared statement is returned
            // whether the delete succeeded or failed.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
