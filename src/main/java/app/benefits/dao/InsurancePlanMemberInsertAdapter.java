/*
 * Writes InsurancePlanMemberModel rows with insert-or-replace. The id passes through nullif, so an
 * id of 0 lets SQLite pick one, while a non-zero id is written as given and overwrites a row with
 * that key. The two booleans become 1 or 0, and the eight strings are bound by position.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class InsurancePlanMemberInsertAdapter extends EntityInsertionAdapter<InsurancePlanMemberModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, so SQLite generates the key when Id is an
        // integer primary key. Binding 42 instead stores 42 and replaces any row already keyed 42.
        return "INSERT OR REPLACE INTO `InsurancePlanMemberModel` (`Id`,`Active`,`FirstName`,`LastName`,`EnterprisePersonId`,`SubscriberId`,`EffectiveStartDate`,`EffectiveEndDate`,`DateOfBirth`,`ImageUrl`,`PrimarySubscriber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public InsurancePlanMemberInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InsurancePlanMemberModel insurancePlanMemberModel) {
        InsurancePlanMemberModel insurancePlanMemberModel2 = insurancePlanMemberModel;
        // A getId of 0 means the database assigns the key. Any other value is written as the key
        // itself.
        supportSQLiteStatement.bindLong(1, insurancePlanMemberModel2.getId());
        // Stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(2, insurancePlanMemberModel2.getActive() ? 1 : 0);
        supportSQLiteStatement.bindString(3, insurancePlanMemberModel2.getFirstName());
        supportSQLiteStatement.bindString(4, insurancePlanMemberModel2.getLastName());
        supportSQLiteStatement.bindString(5, insurancePlanMemberModel2.getEnterprisePersonId());
        supportSQLiteStatement.bindString(6, insurancePlanMemberModel2.getSubscriberId());
        supportSQLiteStatement.bindString(7, insurancePlanMemberModel2.getEffectiveStartDate());
        supportSQLiteStatement.bindString(8, insurancePlanMemberModel2.getEffectiveEndDate());
        supportSQLiteStatement.bindString(9, insurancePlanMemberModel2.getDateOfBirth());
        supportSQLiteStatement.bindString(10, insurancePlanMemberModel2.getImageUrl());
        supportSQLiteStatement.bindLong(11, insurancePlanMemberModel2.getPrimarySubscriber() ? 1 : 0);
    }
}
