/*
 * Writes QuickLinksModel rows with insert-or-replace. GeneratedId passes through nullif, so 0 lets
 * SQLite assign the key, and the four flags are stored as integers.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.QuickLinksModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class QuickLinksInsertAdapter extends EntityInsertionAdapter<QuickLinksModel> {
    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `QuickLinksModel` (`GeneratedId`,`HasQuanoTix`,`HasIdCards`,`HasInsuranceClaims`,`HasMedicalInsurancePlan`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public QuickLinksInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull QuickLinksModel quickLinksModel) {
        QuickLinksModel quickLinksModel2 = quickLinksModel;
        // A GeneratedId of 0 binds 0, which the query turns into NULL. Any other value keeps that
        // key and overwrites its row.
        supportSQLiteStatement.bindLong(1, quickLinksModel2.getGeneratedId());
        // Each flag binds 1 when true and 0 when false, at its position in the column order of
        // createQuery.
        supportSQLiteStatement.bindLong(2, quickLinksModel2.getHasQuanoTix() ? 1 : 0);
        supportSQLiteStatement.bindLong(3, quickLinksModel2.getHasIdCards() ? 1 : 0);
        supportSQLiteStatement.bindLong(4, quickLinksModel2.getHasInsuranceClaims() ? 1 : 0);
        supportSQLiteStatement.bindLong(5, quickLinksModel2.getHasMedicalInsurancePlan() ? 1 : 0);
    }
}
