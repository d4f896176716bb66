/*
 * Deletes the chat-model rows whose FeedId equals the captured id, running the DAO's shared
 * statement in a transaction and returning null for the wrapping Completable.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChatModelDeleteByFeedIdCallable implements Callable {
    public final ChatDaoImpl dao;
    public final long feedId;

    public ChatModelDeleteByFeedIdCallable(ChatDaoImpl chatDaoImpl, long feedId) {
        this.dao = chatDaoImpl;
        this.feedId = feedId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatDaoImpl chatDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = chatDaoImpl.__preparedStmtOfDeleteByFeedId;
        RoomDatabase roomDatabase = chatDaoImpl.__db;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // Fills the single placeholder of the WHERE clause; with a feedId of 42 the statement
        // removes only rows where FeedId = 42.
        acquire.bindLong(1, feedId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete returned normally; otherwise endTransaction rolls the
                // change back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
        return null;
    }
}
