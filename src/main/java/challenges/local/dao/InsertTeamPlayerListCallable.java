/*
 * Inserts every TeamPlayerModel in the list through the DAO's __insertionAdapter, inside one
 * transaction on __db, when called. Any failure part-way skips the success flag, so endTransaction
 * discards rows already written.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTeamPlayerListCallable implements Callable<Void> {
    public final TeamPlayerDaoImpl dao;
    public final ArrayList<TeamPlayerModel> players;

    public InsertTeamPlayerListCallable(TeamPlayerDaoImpl dao, ArrayList<TeamPlayerModel> players) {
        this.dao = dao;
        this.players = players;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapter.insert(players);
            dao.__db.setTransactionSuccessful();
            // Null is the only value a Callable<Void> can return.
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
