/*
 * Maps one UserCountryModel onto the seven placeholders of an INSERT OR REPLACE into
 * UserCountryModel, so a row that collides on a key replaces the stored one. Only Id is checked
 * for null, and EmailOptIn is stored as 0 or 1.
 */
package app.usercountry.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

public final class UserCountryInsertionAdapter extends EntityInsertionAdapter<UserCountryModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull UserCountryModel entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getEnglishName());
        // true binds 1 and false binds 0, which the DAO's read path turns back into true for any
        // non-zero value.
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

    public UserCountryInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }
}
