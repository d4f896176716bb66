/*
 * Deletes the team member rows for one team id, bound as parameter 1 of the DAO's shared delete
 * statement. The delete runs in a transaction that rolls back if it throws. The statement is
 * released afterward.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamMembersTask implements Callable {
    public final TeamMembersDaoImpl dao;
    public final long welviNorId;

    public DeleteTeamMembersTask(TeamMembersDaoImpl dao, long welviNorId) {
        this.dao = dao;
        this.welviNorId = welviNorId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TeamMembersDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The value comes from deleteByTeamId's teamId argument.
        statement.bindLong(1, welviNorId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
