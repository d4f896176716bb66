/*
 * Empties the JalleRixModel table inside a transaction when called, using the DAO's shared delete
 * statement, and returns null as a Completable source.
 */
package app.data.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class JalleRixDeleteAllCallable implements Callable<Object> {
    public final JalleRixDaoImpl daoImpl;

    public JalleRixDeleteAllCallable(JalleRixDaoImpl jalleRixDaoImpl) {
        this.daoImpl = jalleRixDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        JalleRixDaoImpl jalleRixDaoImpl = this.daoImpl;
        SharedSQLiteStatement jalleRixDeleteAllStatement = jalleRixDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = jalleRixDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the shared statement even if the delete fails.
        SupportSQLiteStatement acquire = jalleRixDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only after the delete returns; if the delete throws, endTransaction
                // rolls it back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            jalleRixDeleteAllStatement.release(acquire);
        }
        return null;
    }
}
