/*
 * Deletes a contest's rows with the DAO's shared delete statement inside a transaction. Its call
 * method is meant to run from a Completable when subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContestTeamDeleteCallable implements Callable<Object> {
    public final long contestId;
    public final ContestTeamDaoImpl dao;

    public ContestTeamDeleteCallable(ContestTeamDaoImpl dao, long contestId) {
        this.dao = dao;
        this.contestId = contestId;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // The contest id fills the statement's single placeholder.
        final SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        statement.bindLong(1, contestId);
        // Both try blocks end in finally clauses. endTransaction commits only if
        // setTransactionSuccessful was reached and rolls back otherwise. The statement is always
        // released back to the shared holder, even when the delete throws.
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(statement);
        }

        // The result is ignored by the Completable, so null is returned.
        return null;
    }
}
