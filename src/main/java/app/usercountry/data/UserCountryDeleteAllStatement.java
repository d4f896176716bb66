/*
 * Provides the SQL that a shared, reusable statement compiles to remove every row of
 * UserCountryModel; the statement needs no arguments.
 */
package app.usercountry.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserCountryDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM UserCountryModel";
    }

    public UserCountryDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
