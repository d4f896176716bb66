/*
 * Binds a CountryPhoneModel to Room's reusable prepared insert for the CountryPhoneModel table.
 * The EntityInsertionAdapter base class acquires the statement, calls bind and executes it.
 * Because the SQL is INSERT OR REPLACE, a row that clashes with an existing key replaces the old
 * row instead of failing.
 */
package app.countryphone.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel;

public final class CountryPhoneInsertAdapter extends EntityInsertionAdapter<CountryPhoneModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CountryPhoneModel` (`CountryId`,`CallingCode`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull CountryPhoneModel countryPhoneModel) {
        CountryPhoneModel countryPhoneModel2 = countryPhoneModel;
        // Placeholders are 1-based and follow the column order in createQuery: index 1 is
        // CountryId and index 2 is CallingCode.
        statement.bindLong(1, countryPhoneModel2.getCountryId());
        statement.bindString(2, countryPhoneModel2.getCallingCode());
    }

    public CountryPhoneInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
