/*
 * Binds the given remote id to parameter 1 of the DAO's shared deleteAllAdapter statement and
 * executes it once inside a Room transaction, as a Callable that a Completable runs.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteBuzzAlarmByRemoteIdTask implements Callable {
    public final BuzzAlarmDaoImpl dao;
    public final long remoteId;

    public DeleteBuzzAlarmByRemoteIdTask(BuzzAlarmDaoImpl buzzAlarmDaoImpl, long remoteId) {
        this.dao = buzzAlarmDaoImpl;
        this.remoteId = remoteId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzAlarmDaoImpl buzzAlarmDaoImpl = this.dao;
        SharedSQLiteStatement deleteAlarmByRemoteIdStatement = buzzAlarmDaoImpl.deleteAllAdapter;
        RoomDatabase roomDatabase = buzzAlarmDaoImpl.database;
        SupportSQLiteStatement statement = deleteAlarmByRemoteIdStatement.acquire();
        // Set on every call because the acquired statement is shared and reused between calls.
        statement.bindLong(1, this.remoteId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The commit point; a throw from the update skips it, and the catch then rolls
                // back and rethrows.
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                return null;
            } catch (Throwable throwable) {
                roomDatabase.endTransaction();
                throw throwable;
            }
        } finally {
            // Released in finally, so the shared statement is free for the next caller even after
            // a failure.
            deleteAlarmByRemoteIdStatement.release(statement);
        }
    }
}
