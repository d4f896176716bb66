/*
 * Clears the selected activity rows for one challenge id when its Completable is subscribed. It
 * takes the DAO's shared deletion statement and binds the id. It runs the delete in a transaction
 * and releases the statement even on failure.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSelectedActivityTask implements Callable {
    public final SelectedActivityDaoImpl dao;
    public final long holisticChallengeId;

    public DeleteSelectedActivityTask(SelectedActivityDaoImpl dao, long holisticChallengeId) {
        this.dao = dao;
        this.holisticChallengeId = holisticChallengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SelectedActivityDaoImpl dao = this.dao;
        // This field is named deletionStatement on this DAO, not deleteStatement as on the team
        // DAOs.
        SharedSQLiteStatement deleteStatement = dao.deletionStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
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
            // If this release were skipped, the shared statement would stay held by this task.
            deleteStatement.release(statement);
        }
        return null;
    }
}
