/*
 * Empties the MilaZaModel table when called, using the DAO's shared delete statement inside one
 * database transaction.
 */
package app.journeys.store;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MilaZaClearTask implements Callable {

    public final MilaZaDaoImpl dao;

    public MilaZaClearTask(MilaZaDaoImpl dao) {
        this.dao = dao;
    }

    /**
     * The statement is acquired before the transaction and released in the outer finally. If
     * executeUpdateDelete throws, endTransaction runs without success and the delete rolls back.
     * The null return is the ignored result of the Completable.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        MilaZaDaoImpl impl = this.dao;
        SharedSQLiteStatement deleteAll = impl.deleteStatement;
        RoomDatabase database = impl.database;
        SupportSQLiteStatement acquire = deleteAll.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAll.release(acquire);
        }
    }
}
