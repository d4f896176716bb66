/*
 * Deletes topics by internal name: it binds the name into the DAO's shared statement, runs the
 * statement inside a transaction, and releases it for reuse afterwards.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TopicDeleteByNameTask implements Callable<Object> {
    public final TopicDaoImpl dao;
    public final String internalName;

    public TopicDeleteByNameTask(TopicDaoImpl topicDaoImpl, String str) {
        this.dao = topicDaoImpl;
        this.internalName = str;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.topicDeleteByNameStatement;
        RoomDatabase _db = this.dao.__db;
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // The name fills parameter 1 before the transaction opens, and each call rebinds it on the
        // statement it acquired.
        _stmt.bindString(1, this.internalName);
        try {
            _db.beginTransaction();
            try {
                // The row count returned here is dropped, and the task signals completion by
                // returning null.
                _stmt.executeUpdateDelete();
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
