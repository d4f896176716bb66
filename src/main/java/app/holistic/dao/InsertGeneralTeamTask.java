/*
 * Writes one general team model with GeneralTeamDaoImpl's insert adapter. The write is wrapped in
 * a transaction that commits only if the insert completes.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel;

import java.util.concurrent.Callable;

public final class InsertGeneralTeamTask implements Callable {
    public final GeneralTeamDaoImpl dao;
    public final HolisticGeneralTeamModel value;

    public InsertGeneralTeamTask(GeneralTeamDaoImpl dao, HolisticGeneralTeamModel value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GeneralTeamDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
