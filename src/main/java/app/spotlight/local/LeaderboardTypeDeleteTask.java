/*
 * Empties the leaderboard-type table as a Callable, borrowing the DAO's shared delete statement
 * for one transaction and returning null when finished.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class LeaderboardTypeDeleteTask implements Callable<Void> {
    public final LeaderboardTypeDao_Impl __dao;

    public LeaderboardTypeDeleteTask(LeaderboardTypeDao_Impl leaderboardTypeDao_Impl) {
        this.__dao = leaderboardTypeDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        LeaderboardTypeDao_Impl leaderboardTypeDao_Impl = this.__dao;
        LeaderboardTypeDeleteStatement leaderboardTypeDeleteStatement = leaderboardTypeDao_Impl.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement sharedSQLiteStatement = leaderboardTypeDeleteStatement;
        RoomDatabase roomDatabase = leaderboardTypeDao_Impl.__db;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even if the delete or the transaction fails; a failed delete
        // skips setTransactionSuccessful and is rolled back.
        SupportSQLiteStatement acquire = leaderboardTypeDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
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
