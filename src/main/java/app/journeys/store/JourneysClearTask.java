/*
 * Empties the JourneysModel table when called, using the DAO's shared delete statement inside one
 * database transaction.
 */
package app.journeys.store;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class JourneysClearTask implements Callable {

    public final JourneysDaoImpl dao;

    public JourneysClearTask(JourneysDaoImpl dao) {
        this.dao = dao;
    }

    /**
     * The statement is acquired before the transaction begins and released in the outer finally,
     * so it goes back to the pool even if beginTransaction throws. If the delete throws,
     * endTransaction runs without setTransactionSuccessful and the transaction rolls back.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        JourneysDaoImpl impl = this.dao;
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
