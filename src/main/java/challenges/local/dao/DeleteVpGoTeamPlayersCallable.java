/*
 * Empties the VpGoTeamPlayerModel table when called, inside one transaction, through the DAO's
 * shared deleteAllQuery statement. The statement is always released in the outer finally, after
 * endTransaction has run.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteVpGoTeamPlayersCallable implements Callable<Void> {
    public final VpGoTeamPlayerDaoImpl dao;

    public DeleteVpGoTeamPlayersCallable(VpGoTeamPlayerDaoImpl dao) {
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
                // Marks the delete for commit; the Void callable then returns null.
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
