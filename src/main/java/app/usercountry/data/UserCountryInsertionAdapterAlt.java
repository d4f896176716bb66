package app.usercountry.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

/**
 * Binds a UserCountryModel for insert. Indices 1 to 7 must stay in step with the column order in
 * createQuery.
 */
public final class UserCountryInsertionAdapterAlt extends EntityInsertionAdapter<UserCountryModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UserCountryModel entity) {
        if (entity.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.id);
        }
        // These text fields are bound without a null check, so callers must supply non-null
        // values. Only id may be null.
        stmt.bindString(2, entity.name);
        stmt.bindString(3, entity.englishName);
        // true is written as 1 and false as 0.
        final int _tmp = entity.emailOptIn ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, entity.storeUrl);
        stmt.bindString(6, entity.phoneCountryCode);
        stmt.bindString(7, entity.countryCode);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `UserCountryModel` (`Id`,`Name`,`EnglishName`,`EmailOptIn`,`StoreUrl`,`PhoneCountryCode`,`CountryCode`) VALUES (?,?,?,?,?,?,?)";
    }

    public UserCountryInsertionAdapterAlt(RoomDatabase __db) {
        super(__db);
    }
}
