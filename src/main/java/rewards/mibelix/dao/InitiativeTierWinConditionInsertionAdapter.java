/*
 * Binds InitiativeTierWinConditionModel fields to the ten slots of an insert-or-replace statement
 * on the InitiativeTierWinConditionModel table.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel;

public final class InitiativeTierWinConditionInsertionAdapter extends EntityInsertionAdapter<InitiativeTierWinConditionModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InitiativeTierWinConditionModel initiativeTierWinConditionModel) {
        // Slots 1 to 10 follow the column list in createQuery. Reordering either side without the
        // other writes values into the wrong columns.
        supportSQLiteStatement.bindLong(1, initiativeTierWinConditionModel.getId());
        supportSQLiteStatement.bindLong(2, initiativeTierWinConditionModel.getInitiativeId());
        supportSQLiteStatement.bindString(3, initiativeTierWinConditionModel.getRewardDisplayShort());
        supportSQLiteStatement.bindString(4, initiativeTierWinConditionModel.getRewardType());
        supportSQLiteStatement.bindString(5, initiativeTierWinConditionModel.getRewardTypeDisplay());
        // Booleans are stored as integers: a model with getWon() true binds 1, and false binds 0.
        supportSQLiteStatement.bindLong(6, initiativeTierWinConditionModel.getWon() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, initiativeTierWinConditionModel.getChildrenWon());
        supportSQLiteStatement.bindLong(8, initiativeTierWinConditionModel.getWinCount());
        // Same 1/0 encoding for the display flag.
        supportSQLiteStatement.bindLong(9, initiativeTierWinConditionModel.getShouldDisplayRewardInfo() ? 1L : 0L);
        supportSQLiteStatement.bindString(10, initiativeTierWinConditionModel.getMibeLixDisplay());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif maps an id of 0 to NULL, so 0 stands for "no id given". OR REPLACE makes a row
        // whose key matches an existing one overwrite it rather than fail.
        return "INSERT OR REPLACE INTO `InitiativeTierWinConditionModel` (`TierId`,`TierInitiativeId`,`TierRewardDisplayShort`,`TierRewardType`,`TierRewardTypeDisplay`,`TierWon`,`TierChildrenWon`,`TierWinCount`,`TierShouldDisplayRewardInfo`,`TierMibeLixDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public InitiativeTierWinConditionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
