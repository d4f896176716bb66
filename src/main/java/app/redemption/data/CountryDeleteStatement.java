/*
 * Supplies Room with a shared, reusable statement that deletes every row of the
 * UserRedemptionCountryModel table; DeleteCountriesCallable acquires and releases it.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountryDeleteStatement extends SharedSQLiteStatement {
    public CountryDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM UserRedemptionCountryModel";
    }
}
