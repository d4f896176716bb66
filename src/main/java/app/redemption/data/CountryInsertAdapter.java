/*
 * Binds one UserRedemptionCountryModel into an insert-or-replace statement for the
 * UserRedemptionCountryModel table; RedemptionCountryDaoImpl creates one and InsertCountryCallable
 * runs it.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel;

public final class CountryInsertAdapter extends EntityInsertionAdapter<UserRedemptionCountryModel> {
    public CountryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull UserRedemptionCountryModel userRedemptionCountryModel) {
        UserRedemptionCountryModel model = userRedemptionCountryModel;
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        supportSQLiteStatement.bindString(2, model.getCountryCode());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif turns a bound GeneratedId of 0 into NULL, so a new model with id 0 lets SQLite
        // assign the id if that column is the row-id key, while an id such as 5 is written as
        // given and replaces a conflicting row.
        return "INSERT OR REPLACE INTO `UserRedemptionCountryModel` (`GeneratedId`,`CountryCode`) VALUES (nullif(?, 0),?)";
    }
}
