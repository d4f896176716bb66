/*
 * Clears the collective leaderboard table as a Callable: it borrows the DAO's shared delete
 * statement, runs it inside a transaction, then hands the statement back and returns null.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CollectiveLeaderboardDeleteTask implements Callable<Void> {
    public final CollectiveLeaderboardDao_Impl __dao;

    public CollectiveLeaderboardDeleteTask(CollectiveLeaderboardDao_Impl collectiveLeaderboardDao_Impl) {
        this.__dao = collectiveLeaderboardDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CollectiveLeaderboardDao_Impl collectiveLeaderboardDao_Impl = this.__dao;
        CollectiveLeaderboardDeleteStatement collectiveLeaderboardDeleteStatement = collectiveLeaderboardDao_Impl.__preparedStmtOfDeleteAll;
        SharedSQLiteStatement sharedSQLiteStatement = collectiveLeaderboardDeleteStatement;
        RoomDatabase roomDatabase = collectiveLeaderboardDao_Impl.__db;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the DAO even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = collectiveLeaderboardDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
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
