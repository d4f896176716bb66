/*
 * Runs the DAO's shared delete-all topic statement inside a transaction when called. The statement
 * is acquired first and released in the outer finally, so it goes back for reuse whether the
 * delete commits or rolls back.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TopicDeleteAllTask implements Callable<Object> {
    public final TopicDaoImpl dao;

    public TopicDeleteAllTask(TopicDaoImpl topicDaoImpl) {
        this.dao = topicDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.topicDeleteAllStatement;
        RoomDatabase _db = this.dao.__db;
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // If the delete throws, this mark is skipped, so endTransaction rolls the delete
                // back.
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
        return null;
    }
}
