package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitModelType;
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel;

/**
 * Insertion adapter for BenefitProgramModel. It needs the DAO for its list converter.
 */
public final class BenefitProgramInsertionAdapter2 extends EntityInsertionAdapter<BenefitProgramModel> {
    public final BenefitProgramDao dao;

    public BenefitProgramInsertionAdapter2(BenefitProgramDao benefitProgramDao, DataBase_Impl database) {
        super(database);
        this.dao = benefitProgramDao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // There are 21 placeholders, and their order must match bind indices 1 to 21. A
        // GeneratedId of 0 becomes NULL, so SQLite assigns a new key.
        return "INSERT OR REPLACE INTO `BenefitProgramModel` (`GeneratedId`,`Id`,`BenefitType`,`Title`,`EnglishTitle`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidLink`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`ProgramType`,`SponsorId`,`BenefitModelType`,`HomepageBenefitType`,`CurrentProgramCount`,`PillarNames`,`SavedPageIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BenefitProgramModel value) {
        stmt.bindLong(1, value.generatedId);
        stmt.bindLong(2, value.id);
        // Nullable fields are bound as NULL, not as empty text.
        if (value.benefitType == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.benefitType);
        }
        if (value.title == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.title);
        }
        if (value.englishTitle == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.englishTitle);
        }
        if (value.englishPublicTitle == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.englishPublicTitle);
        }
        // imageUrl has no null check, so it must be non-null.
        stmt.bindString(7, value.imageUrl);
        if (value.shortDescription == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.shortDescription);
        }
        if (value.longDescription == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.longDescription);
        }
        // Booleans are stored as 1 or 0.
        stmt.bindLong(10, value.favorite ? 1L : 0L);
        if (value.androidLink == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.androidLink);
        }
        stmt.bindLong(12, value.androidWebSession ? 1L : 0L);
        stmt.bindLong(13, value.externalBrowser ? 1L : 0L);
        stmt.bindLong(14, value.rewardable ? 1L : 0L);
        if (value.programType == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.programType);
        }
        if (value.sponsorId == null) {
            stmt.bindNull(16);
        } else {
            // A null sponsorId is stored as NULL, not 0.
            stmt.bindLong(16, value.sponsorId.longValue());
        }
        BenefitModelType benefitModelType = value.benefitModelType;
        if (benefitModelType == null) {
            stmt.bindNull(17);
        } else {
            // BenefitProgramDeleteByTypeStatement matches on this column. Its argument must use
            // the same string form.
            stmt.bindString(17, BenefitProgramDao.benefitModelTypeToString(benefitModelType));
        }
        if (value.homepageBenefitType == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.homepageBenefitType);
        }
        stmt.bindLong(19, value.currentProgramCount);
        // A null result from the converter is stored as NULL.
        String _tmp = this.dao.converter.listToString(value.pillarNames);
        if (_tmp == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, _tmp);
        }
        stmt.bindLong(21, value.savedPageIndex);
    }
}
