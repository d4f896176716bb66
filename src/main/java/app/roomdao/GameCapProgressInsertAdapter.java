/*
 * Maps a GameCapProgressModel onto a prepared insert for Room. The query text names ten columns,
 * and bind fills the ten placeholders in that same order. INSERT OR REPLACE means a row whose key
 * clashes with an existing one replaces it instead of failing.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.home.data.local.models.GameCapProgressModel;

public final class GameCapProgressInsertAdapter extends EntityInsertionAdapter<GameCapProgressModel> {
    public GameCapProgressInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `GameCapProgressModel` (`GameId`,`MaxEarnableValue`,`MaxEarnableValueDisplay`,`RewardType`,`RewardTypeDisplay`,`EarnedValue`,`EarnedValueDisplay`,`CurrencyCode`,`GatedValue`,`GatedValueDisplay`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GameCapProgressModel entity) {
        // Positions are 1-based and must match the column list in createQuery. Adding a field
        // means updating both, plus the cursor reads in the DAO.
        statement.bindLong(1, entity.getGameId());
        statement.bindLong(2, entity.getMaxEarnableValue());
        statement.bindString(3, entity.getMaxEarnableValueDisplay());
        // Only RewardType, CurrencyCode and GatedValue get SQL NULL when absent. The other strings
        // go to bindString with no null check.
        if (entity.getRewardType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getRewardType());
        }
        statement.bindString(5, entity.getRewardTypeDisplay());
        statement.bindDouble(6, entity.getEarnedValue());
        statement.bindString(7, entity.getEarnedValueDisplay());
        if (entity.getCurrencyCode() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCurrencyCode());
        }
        if (entity.getGatedValue() == null) {
            statement.bindNull(9);
        } else {
            // GatedValue is unboxed only after the null test above.
            statement.bindDouble(9, entity.getGatedValue().doubleValue());
        }
        statement.bindString(10, entity.getGatedValueDisplay());
    }
}
