/*
 * Supplies Room's shared, reusable statement that deletes every CountryPhoneModel row. The delete
 * callable acquires it and releases it around each run.
 */
package app.countryphone.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CountryPhoneDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CountryPhoneModel";
    }

    public CountryPhoneDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
