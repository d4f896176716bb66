/*
 * Holds the SQL that a shared, reusable statement compiles to delete all rows of UserCountryModel,
 * with no parameters to bind.
 */
package app.usercountry.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserCountryDeleteAllStatementAlt extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM UserCountryModel";
    }

    public UserCountryDeleteAllStatementAlt(RoomDatabase __db) {
        super(__db);
    }
}
