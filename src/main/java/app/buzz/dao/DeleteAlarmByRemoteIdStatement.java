/*
 * Reusable Room statement that deletes the BuzzAlarm rows whose RemoteId matches its single
 * parameter, so parameter 1 must be bound before it is executed.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAlarmByRemoteIdStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BuzzAlarm WHERE RemoteId = ?";
    }

    public DeleteAlarmByRemoteIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
