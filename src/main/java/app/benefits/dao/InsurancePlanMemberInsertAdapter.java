package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel;

/**
 * Inserts InsurancePlanMemberModel rows. OR REPLACE makes a row that clashes with an existing one
 * overwrite it instead of failing.
 */
@SuppressWarnings("checkstyle:LocalVariableName")
public final class InsurancePlanMemberInsertAdapter extends EntityInsertionAdapter<InsurancePlanMemberModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // nullif turns an Id of 0 into NULL, so a model with id 0 is not written as 0.
        // Placeholders follow the column list, 11 in all.
        return "INSERT OR REPLACE INTO `InsurancePlanMemberModel` (`Id`,`Active`,`FirstName`,`LastName`,`EnterprisePersonId`,`SubscriberId`,`EffectiveStartDate`,`EffectiveEndDate`,`DateOfBirth`,`ImageUrl`,`PrimarySubscriber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public InsurancePlanMemberInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InsurancePlanMemberModel insurancePlanMemberModel) {
        InsurancePlanMemberModel insurancePlanMemberModel2 = insurancePlanMemberModel;
        supportSQLiteStatement.bindLong(1, insurancePlanMemberModel2.id);
        // Flags are stored as 1 or 0.
        supportSQLiteStatement.bindLong(2, insurancePlanMemberModel2.active ? 1 : 0);
        supportSQLiteStatement.bindString(3, insurancePlanMemberModel2.firstName);
        supportSQLiteStatement.bindString(4, insurancePlanMemberModel2.lastName);
        supportSQLiteStatement.bindString(5, insurancePlanMemberModel2.enterprisePersonId);
        supportSQLiteStatement.bindString(6, insurancePlanMemberModel2.subscriberId);
        supportSQLiteStatement.bindString(7, insurancePlanMemberModel2.effectiveStartDate);
        supportSQLiteStatement.bindString(8, insurancePlanMemberModel2.effectiveEndDate);
        supportSQLiteStatement.bindString(9, insurancePlanMemberModel2.dateOfBirth);
        supportSQLiteStatement.bindString(10, insurancePlanMemberModel2.imageUrl);
        supportSQLiteStatement.bindLong(11, insurancePlanMemberModel2.primarySubscriber ? 1 : 0);
    }
}
