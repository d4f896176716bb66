/*
 * Borrows the DAO's shared delete-all statement, runs it inside a Room transaction and returns
 * null, since callers only need to know the call finished; the statement and database come from
 * PriroRexDaoImpl's fields.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Clears all PriroRexModel rows in one transaction.
 */
public final class PriroRexDeleteAllCallable implements Callable {
    public final PriroRexDaoImpl dao;

    public PriroRexDeleteAllCallable(PriroRexDaoImpl priroRexDaoImpl) {
        this.dao = priroRexDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        PriroRexDaoImpl priroRexDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = priroRexDaoImpl.__deleteAllStatement;
        RoomDatabase roomDatabase = priroRexDaoImpl.__db;
        // Acquired outside the transaction and released in the outer finally after endTransaction,
        // so the shared statement is handed back on success and on failure.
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
