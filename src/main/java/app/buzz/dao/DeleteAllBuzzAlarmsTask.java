/*
 * Runs the DAO's shared deleteAdapter statement once inside a Room transaction, as a Callable that
 * a Completable runs on subscription.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllBuzzAlarmsTask implements Callable {
    public final BuzzAlarmDaoImpl dao;

    public DeleteAllBuzzAlarmsTask(BuzzAlarmDaoImpl buzzAlarmDaoImpl) {
        this.dao = buzzAlarmDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzAlarmDaoImpl buzzAlarmDaoImpl = this.dao;
        SharedSQLiteStatement deleteAlarmsStatement = buzzAlarmDaoImpl.deleteAdapter;
        RoomDatabase roomDatabase = buzzAlarmDaoImpl.database;
        // Acquired before the try, so the release in finally always matches a statement that is
        // actually held.
        SupportSQLiteStatement statement = deleteAlarmsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Flagging success commits at endTransaction; on a throw, the catch ends the
                // transaction without the flag and rethrows, while finally still hands the
                // statement back.
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                return null;
            } catch (Throwable throwable) {
                roomDatabase.endTransaction();
                throw throwable;
            }
        } finally {
            deleteAlarmsStatement.release(statement);
        }
    }
}
