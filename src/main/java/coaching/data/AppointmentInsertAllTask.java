/*
 * Writes a list of appointments through the DAO's shared insertion adapter inside one transaction.
 * Either every row in the list is written, or, if any insert throws, the whole batch rolls back.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppointmentInsertAllTask implements Callable<Object> {
    public final AppointmentDaoImpl dao;
    public final ArrayList items;

    public AppointmentInsertAllTask(AppointmentDaoImpl appointmentDaoImpl, ArrayList list) {
        this.dao = appointmentDaoImpl;
        this.items = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            // An empty list commits a transaction that changes nothing.
            this.dao.insertionAdapter.insert(this.items);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
        return null;
    }
}
