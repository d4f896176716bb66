/*
 * Inserts one TeamInfoModel through the DAO's insertion adapter inside a transaction when call()
 * is invoked, for example by the Completable that TeamInfoDaoImpl.insertTeamInfo builds.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel;

import java.util.concurrent.Callable;

public final class TeamInfoInsertTask implements Callable<Void> {
    public final TeamInfoDaoImpl dao;
    public final TeamInfoModel model;

    public TeamInfoInsertTask(TeamInfoDaoImpl teamInfoDaoImpl, TeamInfoModel teamInfoModel) {
        this.dao = teamInfoDaoImpl;
        this.model = teamInfoModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TeamInfoDaoImpl teamInfoDaoImpl = this.dao;
        RoomDatabase roomDatabase = teamInfoDaoImpl.database;
        RoomDatabase roomDatabase2 = teamInfoDaoImpl.database;
        // An insert that throws skips setTransactionSuccessful, so endTransaction in the finally
        // block rolls the write back instead of committing it.
        roomDatabase.beginTransaction();
        try {
            teamInfoDaoImpl.insertAdapter.insert(this.model);
            roomDatabase2.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
