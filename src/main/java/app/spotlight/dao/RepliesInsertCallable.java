/*
 * Inserts a list of replies through a SpotlightMemberDao's
 * __insertionAdapterOfSpotlightChatMessageRepliesModel within one transaction on its __db
 * database.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RepliesInsertCallable implements Callable {
    public final SpotlightMemberDao dao;
    public final ArrayList replies;

    public RepliesInsertCallable(SpotlightMemberDao dao, ArrayList replies) {
        this.dao = dao;
        this.replies = replies;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SpotlightMemberDao spotlightMemberDao = dao;
        final RoomDatabase database = spotlightMemberDao.__db;
        database.beginTransaction();
        try {
            spotlightMemberDao.__insertionAdapterOfSpotlightChatMessageRepliesModel.insert(replies);
            // Set after insert returns, so a failure on any row rolls back the whole list; an
            // empty list commits with nothing written.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
