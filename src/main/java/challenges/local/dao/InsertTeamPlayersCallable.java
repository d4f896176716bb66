/*
 * Inserts the list of VpGoTeamPlayerModel rows through the DAO's insertion adapter in one
 * transaction when called. If one row fails, endTransaction runs without the success flag and
 * rolls back the rows written before it.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTeamPlayersCallable implements Callable<Void> {
    public final List<VpGoTeamPlayerModel> players;
    public final VpGoTeamPlayerDaoImpl dao;

    public InsertTeamPlayersCallable(VpGoTeamPlayerDaoImpl dao, List<VpGoTeamPlayerModel> players) {
        this.dao = dao;
        this.players = players;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(players);
            dao.database.setTransactionSuccessful();
            // Null is the only value a Callable<Void> can return.
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
