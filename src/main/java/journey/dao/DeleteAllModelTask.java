/*
 * Clears the rows matched by JourneyModelDaoImpl's shared delete statement inside one transaction.
 * JourneyModelDaoImpl.deleteAll wraps this task in a Completable, so the delete happens on each
 * subscription, not when the task is built.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteAllModelTask implements Callable {
    public final JourneyModelDaoImpl dao;

    public DeleteAllModelTask(JourneyModelDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement __stmt = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement stmt = __stmt.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Skipped when executeUpdateDelete throws, so endTransaction then rolls the delete
                // back.
                roomDatabase.setTransactionSuccessful();
                // The Completable ignores this value.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        }finally{
            __stmt.release(stmt);
        }
    }
}
