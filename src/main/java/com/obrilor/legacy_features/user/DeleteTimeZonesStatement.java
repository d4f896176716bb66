/*
 * Supplies the SQL that clears every row of TimeZone; SharedSQLiteStatement compiles it once and
 * shares it among callers.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTimeZonesStatement extends SharedSQLiteStatement {

    public DeleteTimeZonesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TimeZone";
    }
}
