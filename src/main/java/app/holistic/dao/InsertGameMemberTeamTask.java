/*
 * Inserts one game member team model through the DAO's shared insert adapter. The insert runs
 * inside a transaction that is committed only if the adapter returns normally.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel;

import java.util.concurrent.Callable;

public final class InsertGameMemberTeamTask implements Callable {
    public final GameMemberTeamDaoImpl dao;
    public final HolisticGameMemberTeamModel model;

    public InsertGameMemberTeamTask(GameMemberTeamDaoImpl dao, HolisticGameMemberTeamModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GameMemberTeamDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back.
            dao.insertAdapter.insert(model);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
