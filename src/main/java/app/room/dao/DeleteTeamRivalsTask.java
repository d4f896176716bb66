/*
 * Runs ContestTeamRivalDaoImpl's TeamRivalDeleteStatement with no bound arguments inside a
 * transaction. deleteAllContestTeamRivals wraps this task in a CompletableFromCallable, so the
 * delete happens only when that source is subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamRivalsTask implements Callable<Object> {
    public final ContestTeamRivalDaoImpl dao;

    public DeleteTeamRivalsTask(ContestTeamRivalDaoImpl contestTeamRivalDaoImpl) {
        this.dao = contestTeamRivalDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestTeamRivalDaoImpl contestTeamRivalDaoImpl = this.dao;
        TeamRivalDeleteStatement teamRivalDeleteStatement = contestTeamRivalDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = contestTeamRivalDaoImpl.database;
        // The statement is acquired before the transaction and released in the outer finally. It
        // is returned even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = teamRivalDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The commit is marked only after the delete succeeds. An exception skips this
                // line, and endTransaction then rolls back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            teamRivalDeleteStatement.release(statement);
        }
    }
}
