/*
 * Overwrites the four reaction counts of one message for MessageDao_Impl.updateReactions. It binds
 * the counts and the id into the shared UPDATE and runs it in a transaction that rolls back if the
 * update throws.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateReactionCountsCallable implements Callable {
    public final MessageDao_Impl dao;
    public final long highFives;
    public final long likes;
    public final long laughs;
    public final long wows;
    public final String messageId;

    /**
     * Argument order is high fives, likes, laughs, wows, then the message id; MessageDao_Impl
     * reorders the id from its own signature.
     */
    public UpdateReactionCountsCallable(MessageDao_Impl messageDao_Impl, long j, long j2, long j3, long j4, String str) {
        this.dao = messageDao_Impl;
        this.highFives = j;
        this.likes = j2;
        this.laughs = j3;
        this.wows = j4;
        this.messageId = str;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MessageDao_Impl messageDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = messageDao_Impl.updateReactionsStatement;
        RoomDatabase roomDatabase = messageDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // Parameters 1 to 4 are the SET values in the UPDATE's column order, and parameter 5 is
        // the Id in its WHERE clause. For example, counts 3, 0, 1, 0 with id m1 store exactly
        // those numbers on that row, replacing the old counts rather than adding to them.
        acquire.bindLong(1, this.highFives);
        acquire.bindLong(2, this.likes);
        acquire.bindLong(3, this.laughs);
        acquire.bindLong(4, this.wows);
        acquire.bindString(5, this.messageId);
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
