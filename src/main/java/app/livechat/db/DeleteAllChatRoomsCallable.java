/*
 * Runs the shared clear statement for the chat room table inside a transaction and is the work
 * behind ChatRoomDao_Impl.deleteAll; on each call it reads the statement and the database from the
 * DAO.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllChatRoomsCallable implements Callable {
    public final ChatRoomDao_Impl dao;

    public DeleteAllChatRoomsCallable(ChatRoomDao_Impl chatRoomDao_Impl) {
        this.dao = chatRoomDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        ChatRoomDao_Impl chatRoomDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = chatRoomDao_Impl.clearChatRooms;
        RoomDatabase roomDatabase = chatRoomDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                roomDatabase.endTransaction();
            }
        } finally {
            // Release runs last, in the outer finally, so the compiled statement is handed back
            // for reuse even when the transaction fails.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
