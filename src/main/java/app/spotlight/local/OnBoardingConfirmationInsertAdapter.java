/*
 * Binds an onboarding-confirmation model into an INSERT OR REPLACE for its table, filling six
 * placeholders in column order; a conflict on a unique key replaces the stored row instead of
 * failing.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel;

public final class OnBoardingConfirmationInsertAdapter extends EntityInsertionAdapter<SpotlightChallengeOnBoardingConfirmationModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Placeholder positions follow this column list, so any change to it requires renumbering
        // the bind calls below.
        return "INSERT OR REPLACE INTO `SpotlightChallengeOnBoardingConfirmationModel` (`SpotlightChallengeId`,`HasLeaderboards`,`ChallengeName`,`GoalIntervalTypeTracking`,`GoalUnitType`,`FinalConfirmationMessage`) VALUES (?,?,?,?,?,?)";
    }

    public OnBoardingConfirmationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChallengeOnBoardingConfirmationModel value) {
        SpotlightChallengeOnBoardingConfirmationModel spotlightChallengeOnBoardingConfirmationModel = value;
        statement.bindLong(1, spotlightChallengeOnBoardingConfirmationModel.getSpotlightChallengeId());
        // HasLeaderboards is stored as an integer, true as 1 and false as 0.
        statement.bindLong(2, spotlightChallengeOnBoardingConfirmationModel.getHasLeaderboards() ? 1 : 0);
        // The four text columns are bound as strings with no null branch, unlike the nullable
        // columns in the challenge-info adapter.
        statement.bindString(3, spotlightChallengeOnBoardingConfirmationModel.getChallengeName());
        statement.bindString(4, spotlightChallengeOnBoardingConfirmationModel.getGoalIntervalTypeTracking());
        statement.bindString(5, spotlightChallengeOnBoardingConfirmationModel.getGoalUnitType());
        statement.bindString(6, spotlightChallengeOnBoardingConfirmationModel.getFinalConfirmationMessage());
    }
}
