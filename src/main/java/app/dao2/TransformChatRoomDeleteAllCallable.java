/*
 * Empties the TransformChatRoomModel table inside a transaction. It runs once for each
 * subscription to the Completable from deleteAll.
 */
package app.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TransformChatRoomDeleteAllCallable implements Callable<Void> {
    public final TransformChatRoomDao_Impl dao;

    public TransformChatRoomDeleteAllCallable(TransformChatRoomDao_Impl transformChatRoomDao_Impl) {
        this.dao = transformChatRoomDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TransformChatRoomDao_Impl transformChatRoomDao_Impl = this.dao;
        TransformChatRoomDeleteAllStatement transformChatRoomDeleteAllStatement = transformChatRoomDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = transformChatRoomDao_Impl.database;
        // Acquired before the transaction begins and released in the outer finally after it ends,
        // so the shared statement is returned even if the delete or the commit fails.
        SupportSQLiteStatement acquire = transformChatRoomDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This line is skipped when executeUpdateDelete throws, and endTransaction then
                // rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            transformChatRoomDeleteAllStatement.release(acquire);
        }
    }
}
