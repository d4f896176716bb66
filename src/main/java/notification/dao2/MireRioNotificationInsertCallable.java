/*
 * Writes one captured MireRioNotificationModel through the DAO's insert adapter inside a
 * transaction, and returns null as the Completable's result.
 */
package notification.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel;

import java.util.concurrent.Callable;

public final class MireRioNotificationInsertCallable implements Callable<Object> {
    public final MireRioNotificationDaoImpl dao;
    public final MireRioNotificationModel model;

    public MireRioNotificationInsertCallable(MireRioNotificationDaoImpl dao, MireRioNotificationModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
            // back and the exception reaches the subscriber.
            this.dao.insertAdapter.insert(this.model);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
