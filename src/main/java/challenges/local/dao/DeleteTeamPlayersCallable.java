/*
 * Runs the statement in the DAO's __deleteStatement field inside one transaction on __db when
 * called. Acquire happens before the transaction and release in the outer finally, so the
 * statement is handed back even on failure.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamPlayersCallable implements Callable<Void> {
    public final TeamPlayerDaoImpl dao;

    public DeleteTeamPlayersCallable(TeamPlayerDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SupportSQLiteStatement statement = dao.__deleteStatement.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped when the update throws, so endTransaction then rolls back.
                dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__deleteStatement.release(statement);
        }
    }
}
