/*
 * Deletes the chat-reaction rows of the captured feed id through the DAO's shared delete-by-feed
 * statement inside a transaction, returning null for the wrapping Completable.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ReactionDeleteByFeedIdCallable implements Callable {
    public final ChatReactionDaoImpl dao;
    public final long feedId;

    public ReactionDeleteByFeedIdCallable(ChatReactionDaoImpl chatReactionDaoImpl, long feedId) {
        this.dao = chatReactionDaoImpl;
        this.feedId = feedId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatReactionDaoImpl chatReactionDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = chatReactionDaoImpl.__preparedStmtOfDeleteByFeedId;
        RoomDatabase roomDatabase = chatReactionDaoImpl.__db;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // Binds the only placeholder of the WHERE clause; with a feedId of 9, only reactions whose
        // FeedId is 9 are removed.
        acquire.bindLong(1, this.feedId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Skipped when the delete throws, so endTransaction rolls back.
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
