/*
 * Inserts one HolisticActivityModel through the DAO's insertAdapter inside a transaction, wrapped
 * as a Callable that returns null.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel;

import java.util.concurrent.Callable;

public final class InsertActivityCallable implements Callable<Void> {
    public final HolisticActivityDaoImpl dao;
    public final HolisticActivityModel activity;

    public InsertActivityCallable(HolisticActivityDaoImpl dao, HolisticActivityModel activity) {
        this.dao = dao;
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        HolisticActivityDaoImpl dao = this.dao;
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            dao.insertAdapter.insert(this.activity);
            // Skipped if the insert throws, so endTransaction then rolls the insert back instead
            // of committing it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }
}
