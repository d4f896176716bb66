/*
 * Deletes the HolisticCreateTeamModel rows for one challenge id with the DAO's shared
 * deletionAdapter statement. The statement is acquired and bound first, the transaction wraps only
 * the execution, and the outer finally hands the statement back whether the delete succeeds or
 * throws.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HolisticCreateTeamDeleteTask implements Callable<Void> {

    public final long challengeId;

    public final HolisticCreateTeamDaoImpl dao;

    public HolisticCreateTeamDeleteTask(HolisticCreateTeamDaoImpl holisticCreateTeamDaoImpl, long challengeId) {
        this.dao = holisticCreateTeamDaoImpl;
        this.challengeId = challengeId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticCreateTeamDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        SharedSQLiteStatement statement = dao.deletionAdapter;
        // acquire and release must pair up so later calls can reuse the shared compiled statement.
        SupportSQLiteStatement acquire = statement.acquire();
        // Fills the only placeholder, the challenge id in the WHERE clause.
        acquire.bindLong(1, this.challengeId);
        try {
            __db.beginTransaction();
            try {
                // The affected-row count is ignored; an id with no matching rows deletes nothing
                // and raises no error.
                acquire.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
