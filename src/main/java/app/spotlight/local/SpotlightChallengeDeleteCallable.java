/*
 * Deletes the rows tied to one challenge id by running the DAO's shared delete statement in a
 * transaction, with the id bound to its only parameter.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpotlightChallengeDeleteCallable implements Callable<Void> {
    private final SpotlightChallengeDetailsDaoImpl database;
    private final long challengeId;

    public SpotlightChallengeDeleteCallable(SpotlightChallengeDetailsDaoImpl database, long challengeId) {
        this.database = database;
        this.challengeId = challengeId;
    }

    @Nullable
    public Void call() throws Exception {
        SupportSQLiteStatement _stmt = database.deleteStatement.acquire();
        RoomDatabase _db = database.database;
        // Shared statements are reused between calls, so each run binds its own id to the borrowed
        // statement before executing it.
        _stmt.bindLong(1, challengeId);
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return null;
            } finally {
                _db.endTransaction();
            }
        } finally {
            // Releasing returns the statement to the pool for the next caller, once the
            // transaction has ended.
            database.deleteStatement.release(_stmt);
        }
    }
}
