/*
 * Holds the statement that removes every row of DigitalIdCardModel. Room compiles it once, and
 * callers acquire and release it around each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class DigitalIdCardDeleteStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM DigitalIdCardModel";
    }

    public DigitalIdCardDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
