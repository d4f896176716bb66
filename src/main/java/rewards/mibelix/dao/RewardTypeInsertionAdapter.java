/*
 * Binds a RewardTypeModel to the three slots of an insert-or-replace statement on the
 * RewardTypeModel table.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel;

public final class RewardTypeInsertionAdapter extends EntityInsertionAdapter<RewardTypeModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RewardTypeModel rewardTypeModel) {
        // Slot order is id, type, value, matching the column list in createQuery.
        supportSQLiteStatement.bindLong(1, rewardTypeModel.getId());
        supportSQLiteStatement.bindString(2, rewardTypeModel.getType());
        supportSQLiteStatement.bindString(3, rewardTypeModel.getValue());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // An id of 0 becomes NULL through nullif, meaning "no id given". OR REPLACE lets a row
        // with a clashing key overwrite the existing one.
        return "INSERT OR REPLACE INTO `RewardTypeModel` (`Id`,`Type`,`Value`) VALUES (nullif(?, 0),?,?)";
    }

    public RewardTypeInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
