/*
 * Deletes the member rows of one team in one challenge through the DAO's deletionAdapter
 * statement. It binds both ids before the transaction, runs the delete inside it, and releases the
 * statement in the outer finally even when execution throws.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class WelviNorMemberDeleteTask implements Callable<Void> {

    public final long challengeId;

    public final long teamId;

    public final HolisticGameMemberDaoImpl dao;

    public WelviNorMemberDeleteTask(HolisticGameMemberDaoImpl holisticGameMemberDaoImpl, long challengeId, long teamId) {
        this.dao = holisticGameMemberDaoImpl;
        this.challengeId = challengeId;
        this.teamId = teamId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticGameMemberDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        SharedSQLiteStatement statement = dao.deletionAdapter;
        // Acquired before the try, so release only runs for a statement that was actually
        // obtained.
        SupportSQLiteStatement acquire = statement.acquire();
        // challengeId binds to index 1 and teamId to index 2, matching the WHERE order of the
        // member delete SQL.
        acquire.bindLong(1, this.challengeId);
        acquire.bindLong(2, this.teamId);
        try {
            __db.beginTransaction();
            try {
                // The deleted-row count is dropped; an empty match is not an error.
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
