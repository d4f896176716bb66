/*
 * Inserts one selected activity model using SelectedActivityDaoImpl's insertion adapter. The work
 * is done in a single transaction, and null is returned so it fits a Completable.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel;

import java.util.concurrent.Callable;

public final class InsertSelectedActivityTask implements Callable {
    public final SelectedActivityDaoImpl dao;
    public final HolisticSelectedActivityModel value;

    public InsertSelectedActivityTask(SelectedActivityDaoImpl dao, HolisticSelectedActivityModel value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SelectedActivityDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
