/*
 * Tells Room how to write one CoachingGoalsRewardsModel. createQuery gives the insert-or-replace
 * SQL, and bind fills its nine parameters from the model's getters in column order.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.CoachingGoalsRewardsModel;

public final class CoachingGoalsRewardsInsertionAdapter extends EntityInsertionAdapter {
    public CoachingGoalsRewardsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL rather than 0; for an integer primary key the
        // database then picks the value. Any other Id replaces the row already holding that key.
        return "INSERT OR REPLACE INTO `CoachingGoalsRewardsModel` (`Id`,`Name`,`RewardTypeDisplay`,`Completed`,`TimesEarned`,`TimesRewardable`,`EarnedSum`,`MaxEarningPotential`,`Value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast is unchecked, so any item that is not a CoachingGoalsRewardsModel throws
        // ClassCastException here.
        CoachingGoalsRewardsModel coachingGoalsRewardsModel = (CoachingGoalsRewardsModel) obj;
        // Parameter indexes are 1-based and follow the column list in createQuery, so Id is 1 and
        // Value is 9.
        supportSQLiteStatement.bindLong(1, coachingGoalsRewardsModel.getId());
        supportSQLiteStatement.bindString(2, coachingGoalsRewardsModel.getName());
        supportSQLiteStatement.bindString(3, coachingGoalsRewardsModel.getRewardTypeDisplay());
        // Written as 1 or 0, which getAll reads back through its nonzero test.
        supportSQLiteStatement.bindLong(4, coachingGoalsRewardsModel.getCompleted() ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, coachingGoalsRewardsModel.getTimesEarned());
        supportSQLiteStatement.bindLong(6, coachingGoalsRewardsModel.getTimesRewardable());
        supportSQLiteStatement.bindDouble(7, coachingGoalsRewardsModel.getEarnedSum());
        supportSQLiteStatement.bindDouble(8, coachingGoalsRewardsModel.getMaxEarningPotential());
        supportSQLiteStatement.bindDouble(9, coachingGoalsRewardsModel.getValue());
    }
}
