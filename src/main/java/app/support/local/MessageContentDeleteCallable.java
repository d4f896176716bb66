/*
 * Clears all stored message contents in a transaction, using the delete statement and database
 * held by SupportConversationDaoImpl.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MessageContentDeleteCallable implements Callable<Void> {
    public final SupportConversationDaoImpl dao;

    public MessageContentDeleteCallable(SupportConversationDaoImpl supportConversationDaoImpl) {
        this.dao = supportConversationDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteAdapter = this.dao.mMessageContentDeleteAll;
        RoomDatabase database = this.dao.mDatabase;
        // The statement is released in the outer finally whatever happens, so the shared instance
        // is returned even when the transaction cannot start.
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // A thrown delete skips the success mark, so ending the transaction rolls the
                // deletion back.
                database.endTransaction();
            }
        } finally {
            deleteAdapter.release(statement);
        }
    }
}
