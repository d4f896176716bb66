/*
 * Holds the SQL that deletes all CountrySelectModel rows; Room's shared statement base compiles it
 * once and lends it out per use.
 */
package app.countryselect.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountrySelectDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CountrySelectModel";
    }

    public CountrySelectDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
