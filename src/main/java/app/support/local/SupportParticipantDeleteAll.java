/*
 * Provides the reusable Room statement that empties the SupportParticipantModel table; it is
 * acquired before each use and released after it.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SupportParticipantDeleteAll extends SharedSQLiteStatement {
    public SupportParticipantDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SupportParticipantModel";
    }
}
