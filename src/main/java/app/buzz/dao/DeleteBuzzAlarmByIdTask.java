/*
 * Binds the given alarm id to parameter 1 of the DAO's shared updateAdapter statement and executes
 * it once inside a Room transaction, as a Callable that a Completable runs.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteBuzzAlarmByIdTask implements Callable {
    public final BuzzAlarmDaoImpl dao;
    public final long alarmId;

    public DeleteBuzzAlarmByIdTask(BuzzAlarmDaoImpl buzzAlarmDaoImpl, long alarmId) {
        this.dao = buzzAlarmDaoImpl;
        this.alarmId = alarmId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzAlarmDaoImpl buzzAlarmDaoImpl = this.dao;
        SharedSQLiteStatement deleteBuzzAlarmsByIdStatement = buzzAlarmDaoImpl.updateAdapter;
        RoomDatabase roomDatabase = buzzAlarmDaoImpl.database;
        SupportSQLiteStatement statement = deleteBuzzAlarmsByIdStatement.acquire();
        // Bound right after acquire and before the transaction starts; because the statement is
        // shared and reused, the value is set fresh on every call.
        statement.bindLong(1, this.alarmId);
        try {
            roomDatabase.beginTransaction();
            try {
                // If no row matches, zero rows are affected and the transaction still commits.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                return null;
            } catch (Throwable throwable) {
                roomDatabase.endTransaction();
                throw throwable;
            }
        } finally {
            // Returns the shared statement whether the update committed or threw.
            deleteBuzzAlarmsByIdStatement.release(statement);
        }
    }
}
