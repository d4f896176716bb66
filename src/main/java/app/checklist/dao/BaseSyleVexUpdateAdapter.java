/*
 * Binds one BaseSyleVexModel into Room's update statement so that the row whose Id matches has
 * every column rewritten. Room takes the SQL from createQuery and calls bind for each entity
 * before running it. Placeholders 1 to 28 fill the SET list in column order, and placeholder 29
 * fills the WHERE Id. CurrentDisclaimerStep is the one column that is not a plain field copy: it
 * is turned into text through a static helper on the held SyleVexDao_Impl, which is why the
 * adapter keeps that dao.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel;

/**
 * Updates the BaseSyleVexModel row matched by Id and overwrites all 28 columns with the
 * model's values.
 */
public final class BaseSyleVexUpdateAdapter extends EntityDeletionOrUpdateAdapter<BaseSyleVexModel> {

    /**
     * Passed back to SyleVexDao_Impl.disclaimerStepToString when the CurrentDisclaimerStep column
     * is bound; nothing else here uses it.
     */
    public final SyleVexDao_Impl dao;

    /**
     * The database goes to the Room base class, which compiles the statement; the dao is kept only
     * for the converter call.
     */
    public BaseSyleVexUpdateAdapter(SyleVexDao_Impl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its own changes. The
        // question marks must stay in the order bind uses: 28 SET values, then the Id for WHERE as
        // number 29. Reordering columns here means renumbering every bind call.
        return "UPDATE OR ABORT `BaseSyleVexModel` SET `Id` = ?,`SyleVexId` = ?,`ServiceName` = ?,`Icon` = ?,`FrequencyUnit` = ?,`FrequencyValue` = ?,`ClaimsRewarded` = ?,`Complete` = ?,`ComplianceDate` = ?,`Compliant` = ?,`WillExpire` = ?,`Hideable` = ?,`Hidden` = ?,`Type` = ?,`ExternalSourceMissing` = ?,`ExpiringIn` = ?,`DateCreated` = ?,`DateUpdated` = ?,`SourceOfActivity` = ?,`ActivityStatus` = ?,`ProgramStartDate` = ?,`ProgramEndDate` = ?,`OrderIndex` = ?,`CurrentDisclaimerStep` = ?,`StepDisclaimerId` = ?,`MultipleEvents` = ?,`NumberOfEvents` = ?,`AllowedSelfReportingForMCCHP` = ? WHERE `Id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BaseSyleVexModel value) {
        BaseSyleVexModel baseSyleVexModel = value;
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        // Id is bound twice, here as the new value and at index 29 as the match key, so an update
        // never moves a row to a different Id.
        statement.bindLong(1, baseSyleVexModel.getId());
        statement.bindLong(2, baseSyleVexModel.getSyleVexId());
        statement.bindString(3, baseSyleVexModel.getServiceName());
        // Each nullable column follows this pattern: a null getter binds SQL NULL, otherwise the
        // value is bound. ServiceName above has no such branch.
        if (baseSyleVexModel.getIcon() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, baseSyleVexModel.getIcon());
        }
        if (baseSyleVexModel.getFrequencyUnit() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, baseSyleVexModel.getFrequencyUnit());
        }
        if (baseSyleVexModel.getFrequencyValue() == null) {
            statement.bindNull(6);
        } else {
            // Boxed Integer values are unboxed and widened to a long for SQLite; a FrequencyValue
            // of 3 is stored as the integer 3.
            statement.bindLong(6, baseSyleVexModel.getFrequencyValue().intValue());
        }
        // Booleans are stored as integers, true as 1 and false as 0.
        statement.bindLong(7, baseSyleVexModel.getClaimsRewarded() ? 1L : 0L);
        statement.bindLong(8, baseSyleVexModel.getComplete() ? 1L : 0L);
        if (baseSyleVexModel.getComplianceDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, baseSyleVexModel.getComplianceDate());
        }
        statement.bindLong(10, baseSyleVexModel.getCompliant() ? 1L : 0L);
        statement.bindLong(11, baseSyleVexModel.getWillExpire() ? 1L : 0L);
        statement.bindLong(12, baseSyleVexModel.getHideable() ? 1L : 0L);
        statement.bindLong(13, baseSyleVexModel.getHidden() ? 1L : 0L);
        if (baseSyleVexModel.getType() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, baseSyleVexModel.getType());
        }
        statement.bindLong(15, baseSyleVexModel.getExternalSourceMissing() ? 1L : 0L);
        if (baseSyleVexModel.getExpiringIn() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, baseSyleVexModel.getExpiringIn().intValue());
        }
        if (baseSyleVexModel.getDateCreated() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, baseSyleVexModel.getDateCreated());
        }
        if (baseSyleVexModel.getDateUpdated() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, baseSyleVexModel.getDateUpdated());
        }
        if (baseSyleVexModel.getSourceOfActivity() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, baseSyleVexModel.getSourceOfActivity());
        }
        if (baseSyleVexModel.getActivityStatus() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, baseSyleVexModel.getActivityStatus());
        }
        if (baseSyleVexModel.getProgramStartDate() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, baseSyleVexModel.getProgramStartDate());
        }
        if (baseSyleVexModel.getProgramEndDate() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, baseSyleVexModel.getProgramEndDate());
        }
        if (baseSyleVexModel.getOrderIndex() == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, baseSyleVexModel.getOrderIndex().intValue());
        }
        if (baseSyleVexModel.getCurrentDisclaimerStep() == null) {
            statement.bindNull(24);
        } else {
            // The enum is stored as the string the dao's converter returns for it, not as an
            // ordinal.
            statement.bindString(24, SyleVexDao_Impl.disclaimerStepToString(syleVexDao_Impl, baseSyleVexModel.getCurrentDisclaimerStep()));
        }
        if (baseSyleVexModel.getStepDisclaimerId() == null) {
            statement.bindNull(25);
        } else {
            // StepDisclaimerId is a boxed Long, so it is unboxed with longValue rather than
            // intValue.
            statement.bindLong(25, baseSyleVexModel.getStepDisclaimerId().longValue());
        }
        statement.bindLong(26, baseSyleVexModel.getMultipleEvents() ? 1L : 0L);
        // NumberOfEvents has no null branch and is bound directly as a number.
        statement.bindLong(27, baseSyleVexModel.getNumberOfEvents());
        statement.bindLong(28, baseSyleVexModel.getAllowedSelfReportingForMCCHP() ? 1L : 0L);
        // This is the WHERE key; if no row has this Id, nothing changes.
        statement.bindLong(29, baseSyleVexModel.getId());
    }
}
