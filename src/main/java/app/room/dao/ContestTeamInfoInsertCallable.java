/*
 * Inserts one team-info model through the DAO's insertion adapter inside a transaction, run by a
 * Completable when subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel;

import java.util.concurrent.Callable;

public final class ContestTeamInfoInsertCallable implements Callable<Object> {
    public final ContestTeamInfoDaoImpl dao;
    public final ContestTeamInfoModel teamInfo;

    public ContestTeamInfoInsertCallable(ContestTeamInfoDaoImpl dao, ContestTeamInfoModel teamInfo) {
        this.dao = dao;
        this.teamInfo = teamInfo;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(teamInfo);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }

        // The Completable ignores the value, so null is returned.
        return null;
    }
}
