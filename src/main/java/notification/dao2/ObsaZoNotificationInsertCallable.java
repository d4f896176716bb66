package notification.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Writes all models in one transaction, so either every row is stored or none is.
 */
public final class ObsaZoNotificationInsertCallable implements Callable<Object> {
    public final ObsaZoNotificationDaoImpl dao;
    public final ArrayList models;

    public ObsaZoNotificationInsertCallable(ObsaZoNotificationDaoImpl dao, ArrayList models) {
        this.dao = dao;
        this.models = models;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The raw list must hold only ObsaZoNotificationModel items, or bind fails with
            // a cast error; an empty list commits nothing.
            this.dao.insertAdapter.insert((Iterable) this.models);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
