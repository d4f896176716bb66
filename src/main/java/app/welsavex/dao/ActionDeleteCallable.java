/*
 * When called, deletes every ActionModel row in one transaction and returns null, as a Completable
 * expects. It borrows the DAO's shared compiled statement and gives it back in the outer finally,
 * so the statement is released whether the delete succeeds or throws.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ActionDeleteCallable implements Callable<Object> {
    public final ActionDaoImpl daoImpl;

    public ActionDeleteCallable(ActionDaoImpl daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.daoImpl.deleteStatement;
        RoomDatabase database = this.daoImpl.database;
        // The statement is acquired before the transaction begins, so the outer finally also
        // covers a failing beginTransaction.
        SupportSQLiteStatement acquire = deleteStatement.acquire();

        try {
            database.beginTransaction();

            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back. An exception from
                // executeUpdateDelete skips it, so a failed delete leaves the table unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            return null;
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
