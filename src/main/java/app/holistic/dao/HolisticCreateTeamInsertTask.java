/*
 * Inserts a single HolisticCreateTeamModel through the DAO's insertionAdapter inside a Room
 * transaction. It is wrapped as a Callable so it runs only when called.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel;

import java.util.concurrent.Callable;

public final class HolisticCreateTeamInsertTask implements Callable<Void> {

    public final HolisticCreateTeamModel model;

    public final HolisticCreateTeamDaoImpl dao;

    public HolisticCreateTeamInsertTask(HolisticCreateTeamDaoImpl holisticCreateTeamDaoImpl, HolisticCreateTeamModel holisticCreateTeamModel) {
        this.dao = holisticCreateTeamDaoImpl;
        this.model = holisticCreateTeamModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticCreateTeamDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        // begin, mark successful, end in finally: a failed insert skips the success mark, so
        // endTransaction rolls it back and the exception propagates.
        __db.beginTransaction();
        try {
            dao.insertionAdapter.insert(this.model);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
