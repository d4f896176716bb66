/*
 * Empties the message table through MessageDao_Impl's shared delete-all statement inside a
 * transaction; this is the work behind the DAO's deleteAll Completable and runs once per
 * subscription.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllMessagesCallable implements Callable {
    public final MessageDao_Impl dao;

    public DeleteAllMessagesCallable(MessageDao_Impl messageDao_Impl) {
        this.dao = messageDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MessageDao_Impl messageDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = messageDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = messageDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // Reached without setTransactionSuccessful when the delete throws, so in that case
                // the delete is rolled back.
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the borrowed statement to the shared holder on every path, so later calls
            // can reuse it.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
