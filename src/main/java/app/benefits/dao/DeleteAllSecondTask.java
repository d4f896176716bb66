/*
 * When called, empties a table through the DAO's shared delete-all statement inside one
 * transaction and returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllSecondTask implements Callable {
    public final ListInsertDao dao;

    public DeleteAllSecondTask(ListInsertDao listInsertDao) {
        this.dao = listInsertDao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deletionAdapter = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = deletionAdapter.acquire();
        try {
            database.beginTransaction();
            try {
                // If this throws, the transaction ends unmarked and is rolled back, leaving the
                // rows in place.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement for reuse even if the
            // transaction cannot begin.
            deletionAdapter.release(acquire);
        }
        return null;
    }
}
