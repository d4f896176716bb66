/*
 * Callable that empties the SuggestedTopicModel table inside one transaction, using the delete
 * statement held by the DAO.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SuggestedTopicDeleteAllTask implements Callable<Void> {
    public final SuggestedTopicDaoImpl dao;

    public SuggestedTopicDeleteAllTask(SuggestedTopicDaoImpl suggestedTopicDaoImpl) {
        this.dao = suggestedTopicDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SuggestedTopicDaoImpl suggestedTopicDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = suggestedTopicDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = suggestedTopicDaoImpl.database;
        // Acquired before the transaction opens, so the outer finally hands the statement back to
        // the DAO even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete succeeds; if it throws, this is skipped and
                // endTransaction rolls the delete back.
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
