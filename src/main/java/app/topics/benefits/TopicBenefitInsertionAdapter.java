/*
 * Maps one TopicBenefitModel to a row of the TopicBenefitModel table for Room's
 * EntityInsertionAdapter, which prepares the createQuery SQL and calls bind for each item before
 * executing it. Placeholders 1 to 20 follow the column list order exactly. Booleans become 1 or 0,
 * dates become longs through DateConverters, and the checked nullable fields become SQL NULL.
 */
package app.topics.benefits;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel;

import converters.DateConverters;

public final class TopicBenefitInsertionAdapter extends EntityInsertionAdapter<TopicBenefitModel> {
    public final TopicBenefitDaoImpl dao;

    public TopicBenefitInsertionAdapter(TopicBenefitDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // With OR REPLACE, inserting a benefit whose key matches a stored row overwrites that row
        // rather than aborting the insert.
        return "INSERT OR REPLACE INTO `TopicBenefitModel` (`Id`,`BenefitType`,`BenefitFamily`,`PublicTitle`,`EnglishPublicTitle`,`EnglishTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidMobileLink`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`BoardContent`,`StartDate`,`EndDate`,`ProgramType`,`SponsorId`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TopicBenefitModel benefit) {
        statement.bindLong(1, benefit.getId());
        statement.bindString(2, benefit.getBenefitType());

        // Only this column, AndroidMobileLink, SponsorId and the two dates get a null check; each
        // null among them becomes SQL NULL.
        if (benefit.getBenefitFamily() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, benefit.getBenefitFamily());
        }

        statement.bindString(4, benefit.getPublicTitle());
        statement.bindString(5, benefit.getEnglishPublicTitle());
        statement.bindString(6, benefit.getEnglishTitle());
        statement.bindString(7, benefit.getImageUrl());
        statement.bindString(8, benefit.getShortDescription());
        statement.bindString(9, benefit.getLongDescription());
        // Favorite is stored as 1 for true and 0 for false, and columns 12 to 14 follow the same
        // rule.
        statement.bindLong(10, benefit.isFavorite() ? 1L : 0L);

        if (benefit.getAndroidMobileLink() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, benefit.getAndroidMobileLink());
        }

        statement.bindLong(12, benefit.getAndroidWebSession() ? 1L : 0L);
        statement.bindLong(13, benefit.getExternalBrowser() ? 1L : 0L);
        statement.bindLong(14, benefit.isRewardable() ? 1L : 0L);
        statement.bindString(15, benefit.getBoardContent());

        DateConverters converter = dao.__dateConverters;
        // The result of dateToLong decides the binding: null leaves StartDate NULL, and any other
        // value is stored as that long.
        Long startDateValue = DateConverters.dateToLong(benefit.getStartDate());
        if (startDateValue == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, startDateValue);
        }

        Long endDateValue = DateConverters.dateToLong(benefit.getEndDate());
        if (endDateValue == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, endDateValue);
        }

        // ProgramType, like the titles and descriptions, is bound without a null check.
        statement.bindString(18, benefit.getProgramType());

        if (benefit.getSponsorId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, benefit.getSponsorId());
        }

        statement.bindLong(20, benefit.getSortIndex());
    }
}
