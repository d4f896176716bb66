/*
 * Deletes the team-info row for one contest using the DAO's shared delete statement, run by a
 * Completable on subscription.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContestTeamInfoDeleteCallable implements Callable<Object> {
    public final long contestId;
    public final ContestTeamInfoDaoImpl dao;

    public ContestTeamInfoDeleteCallable(ContestTeamInfoDaoImpl dao, long contestId) {
        this.dao = dao;
        this.contestId = contestId;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        final SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        // The contest id fills the statement's only placeholder before the transaction starts.
        statement.bindLong(1, contestId);
        // Nothing is committed unless setTransactionSuccessful runs before endTransaction. The
        // outer finally returns the statement to the shared holder on every path.
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteStatement.release(statement);
        }

        return null;
    }
}
