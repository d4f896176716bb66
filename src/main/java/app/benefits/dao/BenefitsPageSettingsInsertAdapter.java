/*
 * Writes BenefitsPageSettingsModel rows through Room. createQuery supplies an upsert with two
 * placeholders, and bind fills them from one model, so a row that conflicts on a key replaces the
 * old one instead of failing.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.BenefitsPageSettingsModel;

public final class BenefitsPageSettingsInsertAdapter extends EntityInsertionAdapter<BenefitsPageSettingsModel> {
    public BenefitsPageSettingsInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BenefitsPageSettingsModel` (`NavigationLayout`,`IsTpaEnabled`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BenefitsPageSettingsModel value) {
        statement.bindString(1, value.getNavigationLayout());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(2, (long) (value.isTpaEnabled() ? 1 : 0));
    }
}
