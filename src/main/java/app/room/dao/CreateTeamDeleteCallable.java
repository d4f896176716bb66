/*
 * Removes the CreateTeamModel rows of one contest when CreateTeamDaoImpl's Completable is
 * subscribed. It uses that DAO's shared delete statement and database, and runs the delete in a
 * transaction.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CreateTeamDeleteCallable implements Callable<Object> {
    public final CreateTeamDaoImpl dao;
    public final long contestId;

    public CreateTeamDeleteCallable(CreateTeamDaoImpl dao, long contestId) {
        this.dao = dao;
        this.contestId = contestId;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement acquire = this.dao.deleteStatement.acquire();
        // The delete SQL's single placeholder receives the contest id, so for 9 it removes the
        // rows with contestId 9.
        acquire.bindLong(1, this.contestId);
        try {
            this.dao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The transaction is marked successful only after the update, so a thrown
                // exception makes endTransaction roll back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement even when the transaction
            // fails.
            this.dao.deleteStatement.release(acquire);
        }
    }
}
