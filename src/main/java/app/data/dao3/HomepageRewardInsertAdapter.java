/*
 * Binds one HomepageAvailableGameRewardsModel to an insert-or-replace statement, one bind index
 * per column in the order that createQuery lists them.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model2.HomepageAvailableGameRewardsModel;

public final class HomepageRewardInsertAdapter extends EntityInsertionAdapter<HomepageAvailableGameRewardsModel> {
    public HomepageRewardInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif stores a GeneratedId of 0 as NULL. A row that collides on a unique key replaces
        // the stored row instead of failing.
        return "INSERT OR REPLACE INTO `HomepageAvailableGameRewardsModel` (`GeneratedId`,`RewardableActionType`,`EventCode`,`RewardType`,`Value`,`RewardTypeDisplay`,`RewardCompleted`,`TimesEarned`,`TimesRewardable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HomepageAvailableGameRewardsModel value) {
        statement.bindLong(1, value.getGeneratedId());
        statement.bindString(2, value.getRewardableActionType());
        statement.bindString(3, value.getEventCode());
        statement.bindString(4, value.getRewardType());
        // Value is stored as a double, and getAll reads it back with getDouble.
        statement.bindDouble(5, value.getValue());
        statement.bindString(6, value.getRewardTypeDisplay());
        // The boolean is stored as 1 or 0, matching the 1 that the update binds and the nonzero
        // test in getAll.
        statement.bindLong(7, value.getRewardCompleted() ? 1L : 0L);
        statement.bindLong(8, value.getTimesEarned());
        // The two counts are widened to long; for example, a TimesRewardable of 3 binds as 3L.
        statement.bindLong(9, value.getTimesRewardable());
    }
}
