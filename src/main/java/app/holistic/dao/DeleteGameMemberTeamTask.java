/*
 * Deletes the game member team rows for one challenge id when an RxJava Completable runs it. It
 * borrows the DAO's shared delete statement and binds the id as parameter 1. It runs the update
 * inside a database transaction and then gives the statement back to the DAO.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGameMemberTeamTask implements Callable {
    public final GameMemberTeamDaoImpl dao;
    public final long holisticChallengeId;

    public DeleteGameMemberTeamTask(GameMemberTeamDaoImpl dao, long holisticChallengeId) {
        this.dao = dao;
        this.holisticChallengeId = holisticChallengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GameMemberTeamDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        // The acquire is paired with the release in the outer finally, so the shared statement
        // goes back to the DAO even if the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, holisticChallengeId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction commits only if this line is reached; if executeUpdateDelete
                // throws, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        // The Completable needs no value, so the count of deleted rows is dropped.
        return null;
    }
}
