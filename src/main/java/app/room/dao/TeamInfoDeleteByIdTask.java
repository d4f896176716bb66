/*
 * Runs the DAO's shared delete statement for one id inside a transaction, borrowing the compiled
 * statement from the SharedSQLiteStatement and handing it back afterwards.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TeamInfoDeleteByIdTask implements Callable<Void> {
    public final TeamInfoDaoImpl dao;
    public final long teamId;

    public TeamInfoDeleteByIdTask(TeamInfoDaoImpl teamInfoDaoImpl, long j) {
        this.dao = teamInfoDaoImpl;
        this.teamId = j;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TeamInfoDaoImpl teamInfoDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = teamInfoDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = teamInfoDaoImpl.database;
        RoomDatabase roomDatabase2 = teamInfoDaoImpl.database;
        // acquire hands out a compiled statement that can be reused across calls, so the id is
        // bound again on each run before executing.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindLong(1, this.teamId);
        try {
            roomDatabase2.beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the delete back.
                acquire.executeUpdateDelete();
                roomDatabase2.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase2.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the statement returns to the shared holder
            // even when the transaction fails.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
