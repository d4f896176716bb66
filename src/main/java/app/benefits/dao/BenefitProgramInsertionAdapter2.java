/*
 * Maps a BenefitProgramModel onto one INSERT OR REPLACE row of the BenefitProgramModel table,
 * using converters held by the owning BenefitProgramDao for the enum and the pillar list. Room's
 * insertion adapter compiles createQuery and calls bind for each model, so the placeholder numbers
 * in bind must stay aligned with the column order in the query.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.BenefitModelType;
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel;

public final class BenefitProgramInsertionAdapter2 extends EntityInsertionAdapter<BenefitProgramModel> {
    /**
     * Source of the pillar list converter used at placeholder 20.
     */
    public final BenefitProgramDao dao;

    public BenefitProgramInsertionAdapter2(BenefitProgramDao benefitProgramDao, DataBase_Impl database) {
        super(database);
        this.dao = benefitProgramDao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL so the database assigns the key; rows
        // that clash on a unique key are replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `BenefitProgramModel` (`GeneratedId`,`Id`,`BenefitType`,`Title`,`EnglishTitle`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidLink`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`ProgramType`,`SponsorId`,`BenefitModelType`,`HomepageBenefitType`,`CurrentProgramCount`,`PillarNames`,`SavedPageIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BenefitProgramModel value) {
        // Placeholders run from 1 to 21 in the column order above; adding a column means
        // renumbering every later bind.
        stmt.bindLong(1, value.getGeneratedId());
        stmt.bindLong(2, value.getId());
        if (value.getBenefitType() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getBenefitType());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTitle());
        }
        if (value.getEnglishTitle() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getEnglishTitle());
        }
        if (value.getEnglishPublicTitle() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getEnglishPublicTitle());
        }
        stmt.bindString(7, value.getImageUrl());
        if (value.getShortDescription() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getLongDescription());
        }
        // Booleans are stored as integers, for example Favorite true binds 1 and false binds 0;
        // placeholders 12 to 14 follow the same rule.
        stmt.bindLong(10, value.getFavorite() ? 1L : 0L);
        if (value.getAndroidLink() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getAndroidLink());
        }
        stmt.bindLong(12, value.getAndroidWebSession() ? 1L : 0L);
        stmt.bindLong(13, value.getExternalBrowser() ? 1L : 0L);
        stmt.bindLong(14, value.getRewardable() ? 1L : 0L);
        if (value.getProgramType() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getProgramType());
        }
        if (value.getSponsorId() == null) {
            stmt.bindNull(16);
        } else {
            // SponsorId is a boxed Long, so a missing sponsor is stored as NULL rather than 0.
            stmt.bindLong(16, value.getSponsorId().longValue());
        }
        BenefitModelType benefitModelType = value.getBenefitModelType();
        if (benefitModelType == null) {
            stmt.bindNull(17);
        } else {
            // The enum is written as the string produced by the DAO's static converter, so the
            // stored text depends on that converter.
            stmt.bindString(17, BenefitProgramDao.benefitModelTypeToString(benefitModelType));
        }
        if (value.getHomepageBenefitType() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getHomepageBenefitType());
        }
        stmt.bindLong(19, value.getCurrentProgramCount());
        // The pillar list is flattened into one string; if the converter returns null the column
        // is set to NULL.
        String _tmp = this.dao.converter.listToString(value.getPillars());
        if (_tmp == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, _tmp);
        }
        stmt.bindLong(21, value.getSavedPageIndex());
    }
}
