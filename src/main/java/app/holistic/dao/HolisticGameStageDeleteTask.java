/*
 * Deletes the stored game stages of one challenge through the DAO's
 * __preparedStmtOfDeleteByChallengeId statement. The statement is acquired and bound before the
 * transaction starts, and is always released in the outer finally, even when the delete throws.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HolisticGameStageDeleteTask implements Callable<Void> {

    public final long challengeId;

    public final HolisticGameDaoImpl dao;

    public HolisticGameStageDeleteTask(HolisticGameDaoImpl holisticGameDaoImpl, long challengeId) {
        this.dao = holisticGameDaoImpl;
        this.challengeId = challengeId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticGameDaoImpl dao = this.dao;
        RoomDatabase __db = dao.__db;
        SharedSQLiteStatement statement = dao.__preparedStmtOfDeleteByChallengeId;
        SupportSQLiteStatement acquire = statement.acquire();
        // The challenge id fills the single WHERE placeholder.
        acquire.bindLong(1, this.challengeId);
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows is discarded; zero matches is not treated as a
                // failure.
                acquire.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returning the statement lets the next call reuse the compiled SQL instead of
            // preparing it again.
            statement.release(acquire);
        }
    }
}
