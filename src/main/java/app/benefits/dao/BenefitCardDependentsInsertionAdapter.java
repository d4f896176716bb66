/*
 * Writes BenefitCardDependentsModel objects into their table. Room calls createQuery for the
 * insert text, then calls bind for each entity to fill the ten placeholders in column order before
 * running the statement. A new row that clashes with an existing one on a unique key replaces it
 * instead of failing, so reinserting a dependent overwrites the stored copy.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel;

import converters.DateConverters;

public final class BenefitCardDependentsInsertionAdapter extends EntityInsertionAdapter {
    public final BenefitCardDependentsDao_Impl daoImpl;

    public BenefitCardDependentsInsertionAdapter(BenefitCardDependentsDao_Impl benefitCardDependentsDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.daoImpl = benefitCardDependentsDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast assumes only BenefitCardDependentsModel instances reach this adapter; any other
        // type raises ClassCastException.
        BenefitCardDependentsModel benefitCardDependentsModel = (BenefitCardDependentsModel) obj;
        supportSQLiteStatement.bindString(1, benefitCardDependentsModel.getId());
        // MemberId is the one nullable number here: a null Long is written as SQL NULL instead of
        // being unboxed, which would throw NullPointerException.
        Long l = benefitCardDependentsModel.getMemberId();
        if (l == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, l.longValue());
        }
        supportSQLiteStatement.bindString(3, benefitCardDependentsModel.getFirstName());
        supportSQLiteStatement.bindString(4, benefitCardDependentsModel.getLastName());
        supportSQLiteStatement.bindString(5, benefitCardDependentsModel.getDateOfBirth());
        // SQLite has no boolean type, so flags are stored as integers; a true isPrimary becomes 1
        // and false becomes 0.
        supportSQLiteStatement.bindLong(6, benefitCardDependentsModel.isPrimary() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, benefitCardDependentsModel.getShowClaimsInformation() ? 1L : 0L);
        // The plan-type list is flattened to one string by DateConverters.listToString, and a null
        // result is stored as NULL.
        String strListToString = DateConverters.listToString(benefitCardDependentsModel.getBenefitPlanTypes());
        if (strListToString == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, strListToString);
        }
        supportSQLiteStatement.bindLong(9, benefitCardDependentsModel.getShowFamilyDataShareConsent() ? 1L : 0L);
        supportSQLiteStatement.bindLong(10, benefitCardDependentsModel.getConsentGiven() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // Placeholders 1 to 10 follow this column list, and bind must use exactly the same
        // positions.
        return "INSERT OR REPLACE INTO `BenefitCardDependentsModel` (`Id`,`MemberId`,`FirstName`,`LastName`,`DateOfBirth`,`IsPrimary`,`ShowClaimsInformation`,`BenefitPlanTypes`,`ShowFamilyDataShareConsent`,`ConsentGiven`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
