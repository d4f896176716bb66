/*
 * Empties the team-invite table when called, inside one transaction, using the DAO's shared
 * deleteAllQuery statement. The outer finally returns the statement to the DAO whether the delete
 * succeeds or throws.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamInvitesCallable implements Callable<Void> {
    public final TeamInviteDaoImpl dao;

    public DeleteTeamInvitesCallable(TeamInviteDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SupportSQLiteStatement statement = dao.deleteAllQuery.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only reached if the delete did not throw; otherwise endTransaction rolls back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteAllQuery.release(statement);
        }
    }
}
