/*
 * Maps a RedemptionCountryModel onto the three positional parameters of an INSERT OR REPLACE into
 * the country table.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel;

public final class CountryInsertionAdapter
extends EntityInsertionAdapter<RedemptionCountryModel> {
    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RedemptionCountryModel redemptionCountryModel) {
        // Positions 1 to 3 follow the column list in createQuery. A GeneratedId of 0 becomes NULL
        // through nullif, which lets SQLite assign the key when that column is an integer primary
        // key.
        supportSQLiteStatement.bindLong(1, redemptionCountryModel.getGeneratedId());
        supportSQLiteStatement.bindString(2, redemptionCountryModel.getCountryCode());
        supportSQLiteStatement.bindString(3, redemptionCountryModel.getCountryName());
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `RedemptionCountryModel` (`GeneratedId`,`CountryCode`,`CountryName`) VALUES (nullif(?, 0),?,?)";
    }

    public CountryInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
