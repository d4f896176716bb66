/*
 * Maps a GeneralPreferencesModel onto a seven-column INSERT OR REPLACE. Room calls bind for each
 * insert, and the parameter indices follow the column list in createQuery.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel;

public final class GeneralPreferencesInsertAdapter extends EntityInsertionAdapter<GeneralPreferencesModel> {
    public GeneralPreferencesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GeneralPreferencesModel generalPreferencesModel) {
        GeneralPreferencesModel generalPreferencesModel2 = generalPreferencesModel;
        // Member id fills parameter 1. The six flags follow as 1 for true and 0 for false, so a
        // model with only push enabled binds 0, 1, 0, 0, 0, 0.
        supportSQLiteStatement.bindLong(1, generalPreferencesModel2.getMemberId());
        supportSQLiteStatement.bindLong(2, generalPreferencesModel2.getGeneralEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, generalPreferencesModel2.getPushEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, generalPreferencesModel2.getEmailEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, generalPreferencesModel2.getInAppEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, generalPreferencesModel2.getClaimsEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, generalPreferencesModel2.getProgramYearEnabled() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // An existing row that conflicts on a key is replaced, so each insert acts as an upsert.
        return "INSERT OR REPLACE INTO `GeneralPreferencesModel` (`MemberId`,`GeneralEnabled`,`PushEnabled`,`EmailEnabled`,`InAppEnabled`,`ClaimsEnabled`,`ProgramYearEnabled`) VALUES (?,?,?,?,?,?,?)";
    }
}
