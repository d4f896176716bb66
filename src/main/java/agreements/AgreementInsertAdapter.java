/*
 * Binds one AgreementModel to the insert statement; Room's EntityInsertionAdapter calls bind once
 * for each entity it inserts and reuses the statement built from createQuery.
 */
package agreements;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel;

public final class AgreementInsertAdapter extends EntityInsertionAdapter<AgreementModel> {
    public AgreementInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull AgreementModel agreementModel) {
        AgreementModel agreementModel2 = agreementModel;
        // Indexes 1 to 3 are the placeholders in createQuery's column order: name, display order,
        // agreed flag.
        supportSQLiteStatement.bindString(1, agreementModel2.getFieldName());
        supportSQLiteStatement.bindLong(2, agreementModel2.getDisplayOrder());
        // The boolean goes in as 1 or 0, which getAgreements reads back as non-zero or zero.
        supportSQLiteStatement.bindLong(3, agreementModel2.getAgreed() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that collides on a primary or unique key be replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `AgreementModel` (`FieldName`,`DisplayOrder`,`Agreed`) VALUES (?,?,?)";
    }
}
