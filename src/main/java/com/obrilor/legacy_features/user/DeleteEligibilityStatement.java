/*
 * Supplies the SQL that removes every row of Eligibility; SharedSQLiteStatement compiles it once
 * and lends it out through acquire and release.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEligibilityStatement extends SharedSQLiteStatement {

    public DeleteEligibilityStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM Eligibility";
    }
}
