/*
 * Binds all eight RewardsProgressModel fields, in column order, into an INSERT OR REPLACE on the
 * RewardsProgressModel table, turning the nullable level into SQL NULL and the boolean into 1 or
 * 0.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.home.data.local.models.RewardsProgressModel;

public final class RewardsProgressInsertionAdapter extends EntityInsertionAdapter {
    public RewardsProgressInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        // GameId is bound as given with no nullif, so 0 is stored as 0. A conflicting existing row
        // is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `RewardsProgressModel` (`GameId`,`RewardType`,`RewardTypeDisplay`,`EarnedValue`,`MaxEarnableValue`,`NumberOfLevels`,`NextLevelToWin`,`IsGated`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        RewardsProgressModel rewardsProgressModel = (RewardsProgressModel) entity;
        supportSQLiteStatement.bindLong(1, rewardsProgressModel.getGameId());
        supportSQLiteStatement.bindString(2, rewardsProgressModel.getRewardType());
        supportSQLiteStatement.bindString(3, rewardsProgressModel.getRewardTypeDisplay());
        supportSQLiteStatement.bindLong(4, rewardsProgressModel.getEarnedValue());
        supportSQLiteStatement.bindLong(5, rewardsProgressModel.getMaxEarnableValue());
        supportSQLiteStatement.bindLong(6, rewardsProgressModel.getNumberOfLevels());
        // A null NextLevelToWin is stored as SQL NULL, so it stays distinct from a level of 0.
        // RewardsProgressDao2 checks isNull before reading this column.
        Integer num = rewardsProgressModel.getNextLevelToWin();
        if (num == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, num.intValue());
        }
        // Stored as 1 or 0; RewardsProgressDao2 reads any nonzero value as true.
        supportSQLiteStatement.bindLong(8, rewardsProgressModel.isGated() ? 1L : 0L);
    }
}
