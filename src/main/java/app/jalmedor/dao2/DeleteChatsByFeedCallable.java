/*
 * Deletes the chat rows of one feed by binding feedId into the DAO's shared FeedId delete
 * statement and running it inside a transaction, then releases the statement and returns null.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChatsByFeedCallable implements Callable<Object> {
    public final RecentRecognitionDaoImpl dao;
    public final long feedId;

    public DeleteChatsByFeedCallable(RecentRecognitionDaoImpl dao, long feedId) {
        this.dao = dao;
        this.feedId = feedId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByFeedId.acquire();
        int _argIndex = 1;
        // Index 1 is the single ? in DeleteChatsByFeedStatement; for example, feedId 42 removes
        // the rows whose FeedId is 42. The shared statement is rebound on every call, so no
        // earlier value lingers.
        _stmt.bindLong(_argIndex, feedId);
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfDeleteByFeedId.release(_stmt);
        }
    }
}
