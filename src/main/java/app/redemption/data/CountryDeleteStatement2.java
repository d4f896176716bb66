/*
 * Holds the SQL that empties the country table; Room's SharedSQLiteStatement compiles it once and
 * lends it to each caller.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountryDeleteStatement2
extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RedemptionCountryModel";
    }

    public CountryDeleteStatement2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
