/*
 * Binds an OverviewRewardsModel to the four-column insert statement that insertOverviewRewards
 * runs for each list element.
 */
package app.reward.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel;

public final class OverviewRewardsInsertAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // Unlike the promotion insert, the id is bound directly without nullif, so a row id of 0
        // is stored as 0; OR REPLACE overwrites any row with a clashing key.
        return "INSERT OR REPLACE INTO `OverviewRewardsModel` (`id`,`ValueDisplay`,`IsCapped`,`RewardType`) VALUES (?,?,?,?)";
    }

    public OverviewRewardsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The binding order matches the column list: id, ValueDisplay, IsCapped as 1 or 0, then
        // RewardType, with both strings binding NULL when absent.
        OverviewRewardsModel overviewRewardsModel = (OverviewRewardsModel) obj;
        supportSQLiteStatement.bindLong(1, overviewRewardsModel.getRowId());
        String str = overviewRewardsModel.getValueDisplay();
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        supportSQLiteStatement.bindLong(3, overviewRewardsModel.isCapped() ? 1 : 0);
        String str2 = overviewRewardsModel.getRewardType();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str2);
        }
    }
}
