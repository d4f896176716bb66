/*
 * Deletes the chat replies of one feed id inside a transaction, using the DAO's shared statement,
 * which is acquired, bound, run and then released.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChatReplyDeleteByFeedIdCallable implements Callable<Void> {

    public final ChatReplyDao_Impl dao;
    public final long feedId;

    public ChatReplyDeleteByFeedIdCallable(ChatReplyDao_Impl dao_Impl, long feedId) {
        this.dao = dao_Impl;
        this.feedId = feedId;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement _stmt = this.dao.deleteByFeedIdStatement.acquire();
        // Fills the single placeholder, so a feedId of 42 runs as FeedId = 42; a feed with no
        // matching rows deletes nothing and still commits.
        _stmt.bindLong(1, this.feedId);
        RoomDatabase __db = this.dao.database;
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally so a failed begin or delete still frees the shared
            // statement.
            this.dao.deleteByFeedIdStatement.release(_stmt);
        }
        return null;
    }
}
