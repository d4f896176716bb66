/*
 * Runs the delete statement held in RecommendedTrackerDaoImpl2's __preparedStmtOfDeleteAll against
 * its __db database, then returns null. The statement is acquired before the transaction and
 * released in the outermost finally, so every acquire is matched by one release whether the delete
 * succeeds or throws.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ListDeleteAllCallable implements Callable<Void> {

    public final RecommendedTrackerDaoImpl2 dao;

    public ListDeleteAllCallable(RecommendedTrackerDaoImpl2 recommendedTrackerDaoImpl2) {
        this.dao = recommendedTrackerDaoImpl2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RecommendedTrackerDaoImpl2 recommendedTrackerDaoImpl2 = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = recommendedTrackerDaoImpl2.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = recommendedTrackerDaoImpl2.__db;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped, and endTransaction rolls
                // the delete back before the exception leaves call.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}
