/*
 * Deletes rows through the DAO's shared delete statement when called, as the work behind
 * deleteAll, and returns null because only completion matters.
 */
package app.lesson;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final ContentPageDaoImpl dao;

    public DeleteAllCallable(ContentPageDaoImpl contentPageDaoImpl) {
        this.dao = contentPageDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContentPageDaoImpl contentPageDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = contentPageDaoImpl.__deleteStatement;
        RoomDatabase roomDatabase = contentPageDaoImpl.__db;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        // The outer finally hands the statement back even if beginning, running or ending the
        // transaction throws.
        try {
            roomDatabase.beginTransaction();
            try {
                // The delete is committed only if this returns; on an exception endTransaction
                // rolls it back.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        return null;
    }
}
