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
        // The outer finally releases the shared statement after the transaction ends, whether the
        // delete committed or rolled back.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(statement);
        }
    }
}
