/*
 * Writes MedicalInsurancePlanHomeModel rows with insert-or-replace. GeneratedId passes through
 * nullif, so 0 asks SQLite for a new key, while the separate Id column is stored exactly as given.
 * All eight values are bound by position in the column order of createQuery.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class MedicalInsurancePlanHomeInsertAdapter extends EntityInsertionAdapter<MedicalInsurancePlanHomeModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // Only GeneratedId is wrapped. When it is the integer primary key, GeneratedId 0 with Id 7
        // inserts a new row under a generated key, while GeneratedId 3 replaces row 3 whatever its
        // Id.
        return "INSERT OR REPLACE INTO `MedicalInsurancePlanHomeModel` (`GeneratedId`,`Id`,`Name`,`EffectiveStartDate`,`SubscriberId`,`ShowAccumulators`,`CoverageType`,`GroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public MedicalInsurancePlanHomeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel) {
        MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel2 = medicalInsurancePlanHomeModel;
        supportSQLiteStatement.bindLong(1, medicalInsurancePlanHomeModel2.getGeneratedId());
        supportSQLiteStatement.bindLong(2, medicalInsurancePlanHomeModel2.getId());
        supportSQLiteStatement.bindString(3, medicalInsurancePlanHomeModel2.getName());
        supportSQLiteStatement.bindString(4, medicalInsurancePlanHomeModel2.getEffectiveStartDate());
        supportSQLiteStatement.bindString(5, medicalInsurancePlanHomeModel2.getSubscriberId());
        // ShowAccumulators is bound as a string, not as a 1 or 0 flag.
        supportSQLiteStatement.bindString(6, medicalInsurancePlanHomeModel2.getShowAccumulators());
        supportSQLiteStatement.bindString(7, medicalInsurancePlanHomeModel2.getCoverageType());
        supportSQLiteStatement.bindString(8, medicalInsurancePlanHomeModel2.getGroupId());
    }
}
