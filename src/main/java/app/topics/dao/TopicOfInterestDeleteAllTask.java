/*
 * Callable that empties the TopicOfInterestModel table inside one transaction, using the delete
 * statement held by the DAO.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TopicOfInterestDeleteAllTask implements Callable<Void> {
    public final TopicOfInterestDaoImpl dao;

    public TopicOfInterestDeleteAllTask(TopicOfInterestDaoImpl topicOfInterestDaoImpl) {
        this.dao = topicOfInterestDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TopicOfInterestDaoImpl topicOfInterestDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = topicOfInterestDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = topicOfInterestDaoImpl.database;
        // Acquired before the transaction opens, so the outer finally hands the statement back to
        // the DAO even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete succeeds; if it throws, this is skipped and
                // endTransaction rolls the delete back, so observers see either the full table or
                // an empty one.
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
