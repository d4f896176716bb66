/*
 * Runs the delete statement held by ContestLeaderboardStatDaoImpl inside a database transaction
 * and returns null, for use as the body of a Completable.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTeamRivalMembersCallable implements Callable<Void> {
    public final ContestLeaderboardStatDaoImpl dao;

    public DeleteAllTeamRivalMembersCallable(ContestLeaderboardStatDaoImpl contestLeaderboardStatDaoImpl) {
        this.dao = contestLeaderboardStatDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ContestLeaderboardStatDaoImpl contestLeaderboardStatDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = contestLeaderboardStatDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = contestLeaderboardStatDaoImpl.database;
        // The nested finally blocks pair acquire with release, so the shared statement is handed
        // back whether the delete commits or throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only after this call does endTransaction commit. An exception before it leaves
                // the transaction unmarked, and the delete is rolled back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
