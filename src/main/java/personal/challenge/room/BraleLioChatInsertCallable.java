/*
 * Inserts or replaces one chat model inside a transaction through the DAO's shared insert adapter.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel;

import java.util.concurrent.Callable;

public final class BraleLioChatInsertCallable implements Callable<Void> {
    public final BraleLioChatDaoImpl dao;
    public final BraleLioChatModel model;

    public BraleLioChatInsertCallable(BraleLioChatDaoImpl dao, BraleLioChatModel model)
    {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // A row with a conflicting key is overwritten rather than failing the call, so calling
            // this twice with the same model leaves one row.
            this.dao.insertAdapter.insert(model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
