/*
 * Maps an Eligibility onto an insert statement for EntityInsertionAdapter, which compiles the SQL
 * once and calls bind for each entity it inserts.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EligibilityInsertAdapter extends EntityInsertionAdapter<Eligibility> {

    public EligibilityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a key replace the existing one instead of
        // failing. The two placeholders are filled by position in bind.
        return "INSERT OR REPLACE INTO `Eligibility` (`id`,`displaySurveyLegalConsent`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Eligibility entity) {
        Eligibility eligibility = entity;

        // Bind indexes are 1-based and follow the column list above, so changing one requires
        // changing the other.
        if (eligibility.getEligibilityId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, eligibility.getEligibilityId());
        }

        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null becomes
        // SQL NULL.
        Integer _tmp = eligibility.getDisplaySurveyLegalConsent() == null ? null : eligibility.getDisplaySurveyLegalConsent() ? 1 : 0;
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }
    }
}
