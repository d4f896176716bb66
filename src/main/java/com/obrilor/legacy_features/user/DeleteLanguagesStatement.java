/*
 * Supplies the SQL that removes every row of Language, compiled once and reused through
 * SharedSQLiteStatement's acquire and release.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLanguagesStatement extends SharedSQLiteStatement {

    public DeleteLanguagesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM Language";
    }
}
