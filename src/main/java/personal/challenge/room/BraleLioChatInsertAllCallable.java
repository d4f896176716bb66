/*
 * Inserts a list of chat models as one transaction through the DAO's insert adapter.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BraleLioChatInsertAllCallable implements Callable<Void> {
    public final BraleLioChatDaoImpl dao;
    public final ArrayList models;

    public BraleLioChatInsertAllCallable(BraleLioChatDaoImpl dao, ArrayList models)
    {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // All rows share one transaction, so an exception partway through rolls back the rows
            // already written. An empty list commits without changing anything.
            this.dao.insertAdapter.insert(models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
