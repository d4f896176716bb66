/*
 * Converts one UserCountryModel into the seven parameters of an INSERT OR REPLACE into
 * UserCountryModel, replacing any stored row that collides on a key. Only Id gets a null check,
 * and the opt-in flag is stored as 0 or 1.
 */
package app.usercountry.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

public final class UserCountryInsertionAdapterAlt extends EntityInsertionAdapter<UserCountryModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UserCountryModel entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getEnglishName());
        // true becomes 1 and false becomes 0; on reading, the DAO treats any non-zero value as
        // true.
        final int _tmp = entity.getEmailOptIn() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, entity.getStoreUrl());
        stmt.bindString(6, entity.getPhoneCountryCode());
        stmt.bindString(7, entity.getCountryCode());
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
