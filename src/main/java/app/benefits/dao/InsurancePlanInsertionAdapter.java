/*
 * Binds one InsurancePlansModel into a sixteen-column insert for Room's EntityInsertionAdapter.
 * That adapter prepares the statement from createQuery and calls bind for each entity it writes.
 * Every field except Id is bound as text. The two enum fields are first turned into case numbers
 * through InsurancePlanDaoImpl2.InsurancePlanSwitchMap, then into their stored names.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.InsurancePlansModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;
import com.obrilor.graphql.data.type.InsurancePlanType;

/**
 * Writes InsurancePlansModel rows. The two enum fields are stored as fixed text names, not as
 * ordinals.
 */
public final class InsurancePlanInsertionAdapter extends EntityInsertionAdapter<InsurancePlansModel> {
    public final InsurancePlanDaoImpl2 dao;

    public InsurancePlanInsertionAdapter(InsurancePlanDaoImpl2 insurancePlanDaoImpl2, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = insurancePlanDaoImpl2;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row's key replace that row
        // instead of failing; bind fills the sixteen placeholders in this column order.
        return "INSERT OR REPLACE INTO `InsurancePlansModel` (`Id`,`Name`,`ImageUrl`,`LongDescription`,`ShortDescription`,`PhoneNumber`,`WebsiteUrl`,`Type`,`EnterprisePersonId`,`SubscriberId`,`EffectiveStartDate`,`EffectiveEndDate`,`CoverageType`,`ShowAccumulators`,`Consent`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull InsurancePlansModel insurancePlanModel) {
        // Positions 1 to 16 follow the column list in createQuery, so moving a column there means
        // moving its bind index here.
        statement.bindLong(1, insurancePlanModel.getId());
        statement.bindString(2, insurancePlanModel.getName());
        statement.bindString(3, insurancePlanModel.getImageUrl());
        statement.bindString(4, insurancePlanModel.getLongDescription());
        statement.bindString(5, insurancePlanModel.getShortDescription());
        statement.bindString(6, insurancePlanModel.getPhoneNumber());
        statement.bindString(7, insurancePlanModel.getWebsiteUrl());
        InsurancePlanType type = insurancePlanModel.getType();
        // The enum's ordinal indexes the switch-map array, and the resulting case picks the stored
        // name: a type whose entry is 3 is written as Vision. An entry outside 1 to 5 throws, and
        // a null type fails at ordinal() with a NullPointerException after positions 1 to 7 are
        // already bound.
        int typeCase = InsurancePlanDaoImpl2.InsurancePlanSwitchMap.$SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[type.ordinal()];
        String typeName;
        switch (typeCase) {
            case 1:
                typeName = "Medical";
                break;
            case 2:
                typeName = "Dental";
                break;
            case 3:
                typeName = "Vision";
                break;
            case 4:
                typeName = "Pharmacy";
                break;
            case 5:
                typeName = "UNKNOWN__";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        statement.bindString(8, typeName);
        statement.bindString(9, insurancePlanModel.getEnterprisePersonId());
        statement.bindString(10, insurancePlanModel.getSubscriberId());
        statement.bindString(11, insurancePlanModel.getEffectiveStartDate());
        statement.bindString(12, insurancePlanModel.getEffectiveEndDate());
        statement.bindString(13, insurancePlanModel.getCoverageType());
        statement.bindString(14, insurancePlanModel.getShowAccumulators());
        AcknowledgementConsentStatus consent = insurancePlanModel.getConsent();
        // Consent uses the same lookup with cases 1 to 4; the last branch throws unless the case
        // is 4, which is written as OptedOut.
        int consentCase = InsurancePlanDaoImpl2.InsurancePlanSwitchMap.$SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus[consent.ordinal()];
        String consentName;
        if (consentCase == 1) {
            consentName = "Accepted";
        } else if (consentCase == 2) {
            consentName = "Declined";
        } else if (consentCase == 3) {
            consentName = "NoResponse";
        } else {
            if (consentCase != 4) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + consent);
            }
            consentName = "OptedOut";
        }
        statement.bindString(15, consentName);
        statement.bindString(16, insurancePlanModel.getGroupId());
    }
}
