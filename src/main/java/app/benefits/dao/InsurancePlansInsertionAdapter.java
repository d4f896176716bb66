/*
 * Turns an InsurancePlansModel into one INSERT OR REPLACE row of 16 values, keyed by the plan's
 * own Id rather than a generated key. Explicit switches convert the two enum fields, plan type and
 * consent, to text, and every other field is bound directly in column order. Room's insertion
 * adapter compiles createQuery and calls bind for each plan.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;
import com.obrilor.graphql.data.type.InsurancePlanType;

import app.entity4.InsurancePlansModel;

public final class InsurancePlansInsertionAdapter extends EntityInsertionAdapter<InsurancePlansModel> {
    public final InsurancePlanDaoImpl dao;

    public InsurancePlansInsertionAdapter(final InsurancePlanDaoImpl dao, final DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Id is bound as given, not through nullif, so an Id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `InsurancePlansModel` (`Id`,`Name`,`ImageUrl`,`LongDescription`,`ShortDescription`,`PhoneNumber`,`WebsiteUrl`,`Type`,`EnterprisePersonId`,`SubscriberId`,`EffectiveStartDate`,`EffectiveEndDate`,`CoverageType`,`ShowAccumulators`,`Consent`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InsurancePlansModel entity) {
        // Placeholder numbers must follow the column list in createQuery; for example, Type is the
        // eighth column and is bound at 8.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getImageUrl());
        statement.bindString(4, entity.getLongDescription());
        statement.bindString(5, entity.getShortDescription());
        statement.bindString(6, entity.getPhoneNumber());
        statement.bindString(7, entity.getWebsiteUrl());
        // Enums are stored by their constant names
        final InsurancePlanType type = entity.getType();
        final String _tmp;
        // A null type makes this switch throw NullPointerException; UNKNOWN__ is stored under its
        // own name, so plans of an unrecognised type are still saved.
        switch (type) {
            case Medical:
                _tmp = "Medical";
                break;
            case Dental:
                _tmp = "Dental";
                break;
            case Vision:
                _tmp = "Vision";
                break;
            case Pharmacy:
                _tmp = "Pharmacy";
                break;
            case UNKNOWN__:
                _tmp = "UNKNOWN__";
                break;
            // This branch is reached only by a constant not listed above, and it aborts the bind
            // before any later placeholder is set.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        statement.bindString(8, _tmp);
        statement.bindString(9, entity.getEnterprisePersonId());
        statement.bindString(10, entity.getSubscriberId());
        statement.bindString(11, entity.getEffectiveStartDate());
        statement.bindString(12, entity.getEffectiveEndDate());
        statement.bindString(13, entity.getCoverageType());
        statement.bindString(14, entity.getShowAccumulators());
        final AcknowledgementConsentStatus consent = entity.getConsent();
        final String _tmp_1;
        // Consent uses the same four names as the dedicated consent adapter; for example, Declined
        // is bound as the text Declined at placeholder 15.
        switch (consent) {
            case Accepted:
                _tmp_1 = "Accepted";
                break;
            case Declined:
                _tmp_1 = "Declined";
                break;
            case NoResponse:
                _tmp_1 = "NoResponse";
                break;
            case OptedOut:
                _tmp_1 = "OptedOut";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + consent);
        }
        statement.bindString(15, _tmp_1);
        statement.bindString(16, entity.getGroupId());
    }
}
