/*
 * Writes each PillarOnboardingModel as a single-column row, binding the model's id into the one
 * placeholder of its INSERT.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import pillar.onboarding.PillarOnboardingModel;

public final class PillarOnboardingInsertAdapter extends EntityInsertionAdapter<PillarOnboardingModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PillarOnboardingModel entity) {
        statement.bindLong(1, entity.getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes an id that is already stored overwrite that row instead of failing, so
        // inserting ids 3 and 3 leaves one row.
        return "INSERT OR REPLACE INTO `PillarOnboardingModel` (`Id`) VALUES (?)";
    }

    public PillarOnboardingInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
