/*
 * Inserts one WelviNorStatsModel through the TeamStatsDaoImpl's insertion adapter inside a
 * transaction, wrapped as a Callable that returns null.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel;

import java.util.concurrent.Callable;

public final class InsertTeamStatsCallable implements Callable<Void> {
    public final TeamStatsDaoImpl dao;
    public final WelviNorStatsModel teamStats;

    public InsertTeamStatsCallable(TeamStatsDaoImpl dao, WelviNorStatsModel teamStats) {
        this.dao = dao;
        this.teamStats = teamStats;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        TeamStatsDaoImpl dao = this.dao;
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            dao.__insertionAdapterOfWelviNorStatsModel.insert(this.teamStats);
            // Skipped if the insert throws, so endTransaction then rolls the insert back instead
            // of committing it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return null;
    }
}
