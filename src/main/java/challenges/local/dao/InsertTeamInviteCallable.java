/*
 * Writes one team invite through the DAO's insertion adapter inside a single transaction when
 * called. A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls the
 * insert back.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel;

import java.util.concurrent.Callable;

public final class InsertTeamInviteCallable implements Callable<Void> {
    public final VpGoTeamInviteModel invite;
    public final TeamInviteDaoImpl dao;

    public InsertTeamInviteCallable(TeamInviteDaoImpl dao, VpGoTeamInviteModel invite) {
        this.dao = dao;
        this.invite = invite;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(invite);
            dao.database.setTransactionSuccessful();
            // Null is the only value a Callable<Void> can return.
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
