/*
 * Inserts a whole list of messages in one transaction for MessageDao_Impl.insertAll, so either
 * every row is written or, if one insert throws, none is committed.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMessagesCallable implements Callable {
    public final MessageDao_Impl dao;
    public final List messages;

    public InsertMessagesCallable(MessageDao_Impl messageDao_Impl, List messages) {
        this.dao = messageDao_Impl;
        this.messages = messages;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MessageDao_Impl messageDao_Impl = this.dao;
        RoomDatabase roomDatabase = messageDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // The list form of the adapter binds and executes once for each element; an empty list
            // commits an empty transaction.
            messageDao_Impl.insertionAdapter.insert(this.messages);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
