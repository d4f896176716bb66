/*
 * Maps a BaseSyleVexModel onto the 28 parameters of an INSERT OR REPLACE into the BaseSyleVexModel
 * table. Room's EntityInsertionAdapter compiles the SQL from createQuery once and reuses it,
 * calling bind to fill the parameters before each insert. Positions in bind must match the column
 * list in createQuery one to one. To add a column, add its name, a placeholder and a bind call at
 * the matching index. The SyleVexDao_Impl reference exists to supply the converter for the
 * disclaimer step column.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel;
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep;

public final class BaseSyleVexInsertAdapter extends EntityInsertionAdapter<BaseSyleVexModel> {

    /**
     * Used in bind only to pass to SyleVexDao_Impl.disclaimerStepToString when writing column 24.
     */
    public final SyleVexDao_Impl dao;

    public BaseSyleVexInsertAdapter(SyleVexDao_Impl syleVexDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = syleVexDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BaseSyleVexModel baseSyleVexModel) {
        BaseSyleVexModel baseSyleVexModel2 = baseSyleVexModel;
        supportSQLiteStatement.bindLong(1, baseSyleVexModel2.getId());
        supportSQLiteStatement.bindLong(2, baseSyleVexModel2.getSyleVexId());
        // ServiceName is bound with no null branch, so the model must supply a non-null value for
        // it.
        supportSQLiteStatement.bindString(3, baseSyleVexModel2.getServiceName());
        String str = baseSyleVexModel2.getIcon();
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        String str2 = baseSyleVexModel2.getFrequencyUnit();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str2);
        }
        // The Integer is unboxed only after the null check, so a missing frequency value becomes
        // NULL instead of failing on unboxing.
        Integer num = baseSyleVexModel2.getFrequencyValue();
        if (num == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, num.intValue());
        }
        // Flags are stored as integers, 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(7, baseSyleVexModel2.getClaimsRewarded() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, baseSyleVexModel2.getComplete() ? 1L : 0L);
        String str3 = baseSyleVexModel2.getComplianceDate();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str3);
        }
        supportSQLiteStatement.bindLong(10, baseSyleVexModel2.getCompliant() ? 1L : 0L);
        supportSQLiteStatement.bindLong(11, baseSyleVexModel2.getWillExpire() ? 1L : 0L);
        supportSQLiteStatement.bindLong(12, baseSyleVexModel2.getHideable() ? 1L : 0L);
        supportSQLiteStatement.bindLong(13, baseSyleVexModel2.getHidden() ? 1L : 0L);
        String str4 = baseSyleVexModel2.getType();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, str4);
        }
        supportSQLiteStatement.bindLong(15, baseSyleVexModel2.getExternalSourceMissing() ? 1L : 0L);
        Integer num2 = baseSyleVexModel2.getExpiringIn();
        if (num2 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, num2.intValue());
        }
        String str5 = baseSyleVexModel2.getDateCreated();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, str5);
        }
        String str6 = baseSyleVexModel2.getDateUpdated();
        if (str6 == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, str6);
        }
        String str7 = baseSyleVexModel2.getSourceOfActivity();
        if (str7 == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, str7);
        }
        String str8 = baseSyleVexModel2.getActivityStatus();
        if (str8 == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, str8);
        }
        String str9 = baseSyleVexModel2.getProgramStartDate();
        if (str9 == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, str9);
        }
        String str10 = baseSyleVexModel2.getProgramEndDate();
        if (str10 == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, str10);
        }
        Integer num3 = baseSyleVexModel2.getOrderIndex();
        if (num3 == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindLong(23, num3.intValue());
        }
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        // The enum is stored as the text the DAO's converter produces. A null step binds NULL and
        // never reaches the converter.
        DisclaimerStep disclaimerStep = baseSyleVexModel2.getCurrentDisclaimerStep();
        if (disclaimerStep == null) {
            supportSQLiteStatement.bindNull(24);
        } else {
            supportSQLiteStatement.bindString(24, SyleVexDao_Impl.disclaimerStepToString(syleVexDao_Impl, disclaimerStep));
        }
        Long stepDisclaimerId = baseSyleVexModel2.getStepDisclaimerId();
        if (stepDisclaimerId == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindLong(25, stepDisclaimerId.longValue());
        }
        supportSQLiteStatement.bindLong(26, baseSyleVexModel2.getMultipleEvents() ? 1L : 0L);
        // NumberOfEvents has no null branch and is always written as a number.
        supportSQLiteStatement.bindLong(27, baseSyleVexModel2.getNumberOfEvents());
        supportSQLiteStatement.bindLong(28, baseSyleVexModel2.getAllowedSelfReportingForMCCHP() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The column order here fixes the parameter indices used in bind: 28 columns and 28
        // placeholders. OR REPLACE deletes any existing row that conflicts on a unique or primary
        // key before writing the new one, so inserting an existing model overwrites it.
        return "INSERT OR REPLACE INTO `BaseSyleVexModel` (`Id`,`SyleVexId`,`ServiceName`,`Icon`,`FrequencyUnit`,`FrequencyValue`,`ClaimsRewarded`,`Complete`,`ComplianceDate`,`Compliant`,`WillExpire`,`Hideable`,`Hidden`,`Type`,`ExternalSourceMissing`,`ExpiringIn`,`DateCreated`,`DateUpdated`,`SourceOfActivity`,`ActivityStatus`,`ProgramStartDate`,`ProgramEndDate`,`OrderIndex`,`CurrentDisclaimerStep`,`StepDisclaimerId`,`MultipleEvents`,`NumberOfEvents`,`AllowedSelfReportingForMCCHP`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
