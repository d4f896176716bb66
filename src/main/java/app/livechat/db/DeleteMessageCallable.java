/*
 * Deletes the message whose Id equals the stored id and is the work behind
 * MessageDao_Impl.deleteById; the id fills parameter 1 of the shared statement, and the delete
 * runs in its own transaction.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMessageCallable implements Callable {
    public final MessageDao_Impl dao;
    public final String messageId;

    public DeleteMessageCallable(MessageDao_Impl messageDao_Impl, String str) {
        this.dao = messageDao_Impl;
        this.messageId = str;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MessageDao_Impl messageDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = messageDao_Impl.deleteByIdStatement;
        RoomDatabase roomDatabase = messageDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The id is bound on every call because a released shared statement can be handed out
        // again; an id that matches no row deletes nothing and still completes normally.
        acquire.bindString(1, this.messageId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
