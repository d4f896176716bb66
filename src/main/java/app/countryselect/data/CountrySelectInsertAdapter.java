/*
 * Binds each CountrySelectModel to an insert-or-replace statement that Room's insertion adapter
 * compiles once and reuses for every entity.
 */
package app.countryselect.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel;

public final class CountrySelectInsertAdapter extends EntityInsertionAdapter<CountrySelectModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull CountrySelectModel entity) {
        CountrySelectModel model = entity;
        // Positions 1 to 7 follow the column order in createQuery; changing one side alone writes
        // values into the wrong columns.
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindString(2, model.getName());
        supportSQLiteStatement.bindString(3, model.getEnglishName());
        supportSQLiteStatement.bindString(4, model.getStoreUrl());
        supportSQLiteStatement.bindString(5, model.getPhoneCountryCode());
        supportSQLiteStatement.bindString(6, model.getCountryCode());
        // EmailOptIn is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(7, model.getEmailOptIn() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Id is bound as given with no nullif, so 0 is stored as 0; a row whose key conflicts is
        // replaced.
        return "INSERT OR REPLACE INTO `CountrySelectModel` (`Id`,`Name`,`EnglishName`,`StoreUrl`,`PhoneCountryCode`,`CountryCode`,`EmailOptIn`) VALUES (?,?,?,?,?,?,?)";
    }

    public CountrySelectInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
