/*
 * Deletes every appointment row when called, by running the DAO's shared delete statement inside a
 * database transaction. The call runs synchronously on whatever thread invokes it.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AppointmentDeleteAllTask implements Callable<Object> {
    public final AppointmentDaoImpl dao;

    public AppointmentDeleteAllTask(AppointmentDaoImpl appointmentDaoImpl) {
        this.dao = appointmentDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase _db = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
        return null;
    }
}
