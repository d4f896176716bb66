package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel;

/**
 * Inserts MedicalInsurancePlanHomeModel rows. OR REPLACE overwrites a clashing row instead of
 * failing.
 */
@SuppressWarnings("checkstyle:LocalVariableName")
public final class MedicalInsurancePlanHomeInsertAdapter extends EntityInsertionAdapter<MedicalInsurancePlanHomeModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // A GeneratedId of 0 becomes NULL; the Id column is bound unchanged. There are eight
        // placeholders matching eight columns.
        return "INSERT OR REPLACE INTO `MedicalInsurancePlanHomeModel` (`GeneratedId`,`Id`,`Name`,`EffectiveStartDate`,`SubscriberId`,`ShowAccumulators`,`CoverageType`,`GroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public MedicalInsurancePlanHomeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel) {
        MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel2 = medicalInsurancePlanHomeModel;
        supportSQLiteStatement.bindLong(1, medicalInsurancePlanHomeModel2.generatedId);
        // The model's planId fills the Id column; the names differ.
        supportSQLiteStatement.bindLong(2, medicalInsurancePlanHomeModel2.planId);
        supportSQLiteStatement.bindString(3, medicalInsurancePlanHomeModel2.name);
        supportSQLiteStatement.bindString(4, medicalInsurancePlanHomeModel2.effectiveStartDate);
        supportSQLiteStatement.bindString(5, medicalInsurancePlanHomeModel2.subscriberId);
        // ShowAccumulators is bound as a string, not as 1 or 0 like the flags in other tables.
        supportSQLiteStatement.bindString(6, medicalInsurancePlanHomeModel2.showAccumulators);
        supportSQLiteStatement.bindString(7, medicalInsurancePlanHomeModel2.coverageType);
        supportSQLiteStatement.bindString(8, medicalInsurancePlanHomeModel2.groupId);
    }
}
