/*
 * Binds CompletionConditionModel objects into an insert-or-replace statement, one call per entity,
 * filling the placeholders in the order createQuery names the columns. fillCompletionConditions
 * reads the same eight columns back by position, so any change to the column order must reach both
 * places.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel;

public final class CompletionConditionInsertionAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        CompletionConditionModel completionConditionModel = (CompletionConditionModel) obj;
        statement.bindLong(1, completionConditionModel.getActionId());
        // Completed is stored as 1 or 0, and fillCompletionConditions reads it back with getInt(1)
        // != 0.
        statement.bindLong(2, completionConditionModel.getCompleted() ? 1L : 0L);
        statement.bindLong(3, completionConditionModel.getTimesEarned());
        statement.bindLong(4, completionConditionModel.getTimesRewardable());
        // The four numeric fields from EarnedSum onward are boxed and may be null. Each one is
        // checked, so that a null becomes SQL NULL instead of an unboxing failure.
        Double earnedSum = completionConditionModel.getEarnedSum();
        if (earnedSum == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, earnedSum.doubleValue());
        }
        Double maxEarningPotential = completionConditionModel.getMaxEarningPotential();
        if (maxEarningPotential == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, maxEarningPotential.doubleValue());
        }
        Integer rewardProgress = completionConditionModel.getRewardProgress();
        if (rewardProgress == null) {
            statement.bindNull(7);
        } else {
            // The Integer is widened to long for bindLong, and fillCompletionConditions narrows it
            // again with getInt.
            statement.bindLong(7, rewardProgress.intValue());
        }
        Integer rewardProgressThreshold = completionConditionModel.getRewardProgressThreshold();
        if (rewardProgressThreshold == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, rewardProgressThreshold.intValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE lets a row that clashes on a unique key replace the stored one, so
        // re-inserting the same conditions updates them.
        return "INSERT OR REPLACE INTO `CompletionConditionModel` (`ActionId`,`Completed`,`TimesEarned`,`TimesRewardable`,`EarnedSum`,`MaxEarningPotential`,`RewardProgress`,`RewardProgressThreshold`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public CompletionConditionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
