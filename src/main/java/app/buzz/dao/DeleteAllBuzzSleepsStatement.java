/*
 * Reusable Room statement that deletes every row from BuzzSleep and has no parameters to bind.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBuzzSleepsStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BuzzSleep";
    }

    public DeleteAllBuzzSleepsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
