/*
 * Saves one AnnouncementRefreshModel through the DAO's insertion adapter inside a transaction,
 * when the Completable from AnnouncementRefreshDao2.insert is subscribed.
 */
package announcement2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel;

import java.util.concurrent.Callable;

public final class InsertRefreshCallable implements Callable<Void> {
    public final AnnouncementRefreshDao2 refreshDao;

    public final AnnouncementRefreshModel refreshModel;

    public InsertRefreshCallable(AnnouncementRefreshDao2 refreshDao,
            AnnouncementRefreshModel refreshModel) {
        this.refreshDao = refreshDao;
        this.refreshModel = refreshModel;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        RoomDatabase database = refreshDao.database;
        database.beginTransaction();
        try {
            refreshDao.insertionAdapter.insert(refreshModel);
            // This is reached only if the insert did not throw. The endTransaction in finally then
            // commits, and otherwise it rolls back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
