/*
 * Clears every node row through the DAO's shared delete-all statement inside a Room transaction
 * and returns null, since only completion matters; LanriBexNodeDao.deleteAll wraps it in a
 * Completable.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllNodesCallable implements Callable {
    public final LanriBexNodeDao dao;

    public DeleteAllNodesCallable(LanriBexNodeDao lanriBexNodeDao) {
        this.dao = lanriBexNodeDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        LanriBexNodeDao lanriBexNodeDao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = lanriBexNodeDao.deleteAllStatement;
        RoomDatabase roomDatabase = lanriBexNodeDao.database;
        // The statement is acquired before the transaction begins and released only after it ends,
        // so the outer finally hands it back even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
