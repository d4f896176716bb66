/*
 * Clears the CalnoNixModel table when called, running the DAO's shared delete statement inside a
 * transaction and returning null.
 */
package app.calnonix.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCalnoNixCallable implements Callable<Object> {
    public final CalnoNixDaoImpl dao;

    public DeleteAllCalnoNixCallable(CalnoNixDaoImpl calnoNixDaoImpl) {
        this.dao = calnoNixDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        CalnoNixDaoImpl calnoNixDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = calnoNixDaoImpl.__deleteAllCalnoNixStatement;
        RoomDatabase roomDatabase = calnoNixDaoImpl.__db;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared pool even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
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
