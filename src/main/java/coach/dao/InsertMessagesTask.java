/*
 * Callable that writes a list of ObsaZo messages inside one transaction when ObsaZoDao.insert is
 * subscribed.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertMessagesTask implements Callable {
    public final ObsaZoDao dao;
    public final ArrayList messages;

    public InsertMessagesTask(ObsaZoDao dao, ArrayList messages) {
        this.dao = dao;
        this.messages = messages;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;

        database.beginTransaction();

        try {
            // Inserts each element in turn. One failing element rolls back the whole list, and an
            // empty list commits nothing.
            this.dao.insertAdapter.insert(this.messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }
}
