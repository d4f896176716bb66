/*
 * Runs a one-argument delete through the delete statement held by a ContestStageDaoImpl, binding
 * the stored id to its first placeholder inside a transaction. It returns null, which a
 * Completable wrapper discards.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTeamByIdTask implements Callable<Object> {
    public final ContestStageDaoImpl dao;
    public final long id;

    public DeleteTeamByIdTask(ContestStageDaoImpl contestStageDaoImpl, long j) {
        this.dao = contestStageDaoImpl;
        this.id = j;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestStageDaoImpl contestStageDaoImpl = this.dao;
        SharedSQLiteStatement contestStageDeleteByIdStatement = contestStageDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = contestStageDaoImpl.database;
        // The statement is acquired and bound before the transaction opens. The outer finally
        // hands it back to the shared statement even when execution fails.
        SupportSQLiteStatement statement = contestStageDeleteByIdStatement.acquire();
        statement.bindLong(1, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the delete returns. If the
                // delete throws, endTransaction rolls the change back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            contestStageDeleteByIdStatement.release(statement);
        }
    }
}
