/*
 * Inserts one ContestCreateTeamModel through the DAO's insertion adapter inside a transaction and
 * returns null.
 */
package app.room.dao;

import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel;

import java.util.concurrent.Callable;

public final class InsertContestCreateTeamCallable implements Callable<Object> {
    public final ContestCreateTeamModel team;

    public final ContestCreateTeamDao_Impl dao;

    public InsertContestCreateTeamCallable(ContestCreateTeamDao_Impl dao, ContestCreateTeamModel contestCreateTeam) {
        this.dao = dao;
        team = contestCreateTeam;
    }

    @Override
    public Object call() {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfContestCreateTeamInsertAdapter.insert(team);
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
