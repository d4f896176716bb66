/*
 * Deletes, for one challenge id, whatever rows the owning dao's shared one-parameter delete
 * statement matches, packaged as a Callable so the caller chooses when it runs. The statement is
 * borrowed, the id is bound to its only placeholder, and the delete runs inside a transaction
 * before the statement is handed back.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChallengeStatsTask implements Callable<Object> {
    public final long challengeId;
    public final WelviNorDaoImpl dao;

    public DeleteChallengeStatsTask(WelviNorDaoImpl welviNorDaoImpl, long challengeId) {
        this.dao = welviNorDaoImpl;
        this.challengeId = challengeId;
    }

    /**
     * Returns null because the task yields no data; the affected-row count from
     * executeUpdateDelete is dropped.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        // acquire hands out the dao's shared compiled statement, so the outer finally must release
        // it even when the delete or the transaction throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // endTransaction commits only if this was reached, so a throwing delete leaves the
                // table unchanged.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
