/*
 * Deletes the general team rows for one challenge id, on behalf of GeneralTeamDaoImpl. It borrows
 * that DAO's shared DeleteGeneralTeamStatement and binds the id. It runs the update in a
 * transaction that rolls back if the delete throws. Last, it gives the statement back to the DAO.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGeneralTeamTask implements Callable {
    public final GeneralTeamDaoImpl dao;
    public final long holisticChallengeId;

    public DeleteGeneralTeamTask(GeneralTeamDaoImpl dao, long holisticChallengeId) {
        this.dao = dao;
        this.holisticChallengeId = holisticChallengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GeneralTeamDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The binding replaces whatever an earlier caller bound, because every task for this DAO
        // reuses the same shared statement.
        statement.bindLong(1, holisticChallengeId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This release is always reached, because it sits in the outer finally.
            deleteStatement.release(statement);
        }
        return null;
    }
}
