/*
 * Supplies the SQL that clears the CountryChangedModel table; Room's shared statement base
 * compiles it and hands it out through acquire and release.
 */
package app.countryselect.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountryChangedDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CountryChangedModel";
    }

    public CountryChangedDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
