/*
 * Binds a RedemptionRewardTypeModel's id, owning BalanceId and type name into Room's cached insert
 * statement, replacing rows that conflict on a key.
 */
package app.redemption.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel;

public final class RewardTypeInsertAdapter extends EntityInsertionAdapter<RedemptionRewardTypeModel> {
    public RewardTypeInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a RewardTypeId of 0 into SQL NULL, so an id of 0 is never stored as 0,
        // while any other id, such as 12, is stored unchanged.
        return "INSERT OR REPLACE INTO `RedemptionRewardTypeModel` (`RewardTypeId`,`BalanceId`,`RewardType`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RedemptionRewardTypeModel entity) {
        statement.bindLong(1, entity.getRewardTypeId());
        statement.bindLong(2, entity.getBalanceId());
        statement.bindString(3, entity.getRewardType());
    }
}
