/*
 * Deletes the spotlight-card rows of one challenge in a transaction, reading the delete statement
 * and the database from the DAO it holds.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpotlightCardsDeleteTask implements Callable {
    public final SpotlightCardsDao2 dao;
    public final long challengeId;

    public SpotlightCardsDeleteTask(SpotlightCardsDao2 spotlightCardsDao2, long j) {
        this.dao = spotlightCardsDao2;
        this.challengeId = j;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SpotlightCardsDao2 spotlightCardsDao2 = this.dao;
        SharedSQLiteStatement deleteStatement = spotlightCardsDao2.spotlightCardsDeleteStatement;
        RoomDatabase roomDatabase = spotlightCardsDao2.database;
        // The statement is acquired and bound before the transaction; the outer finally hands it
        // back even if starting the transaction throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This line is reached only when the delete succeeded; if executeUpdateDelete
                // throws, endTransaction rolls back instead of committing. The deleted-row count
                // is ignored.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        // null only satisfies Callable; the wrapping Completable ignores the result.
        return null;
    }
}
