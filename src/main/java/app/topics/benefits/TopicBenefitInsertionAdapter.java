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
        // INSERT OR REPLACE overwrites any conflicting row. The twenty columns map, in order, to
        // bind indexes 1 to 20.
        return "INSERT OR REPLACE INTO `TopicBenefitModel` (`Id`,`BenefitType`,`BenefitFamily`,`PublicTitle`,`EnglishPublicTitle`,`EnglishTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`Favorite`,`AndroidMobileLink`,`AndroidWebSession`,`ExternalBrowser`,`Rewardable`,`BoardContent`,`StartDate`,`EndDate`,`ProgramType`,`SponsorId`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TopicBenefitModel benefit) {
        // Bind indexes are 1-based and must follow the column list in createQuery.
        statement.bindLong(1, benefit.id);
        statement.bindString(2, benefit.benefitType);

        // Only benefitFamily, androidMobileLink, the two dates and sponsorId may bind NULL.
        if (benefit.benefitFamily == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, benefit.benefitFamily);
        }

        statement.bindString(4, benefit.publicTitle);
        statement.bindString(5, benefit.englishPublicTitle);
        statement.bindString(6, benefit.englishTitle);
        statement.bindString(7, benefit.imageUrl);
        statement.bindString(8, benefit.shortDescription);
        statement.bindString(9, benefit.longDescription);
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(10, benefit.favorite ? 1L : 0L);

        if (benefit.androidMobileLink == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, benefit.androidMobileLink);
        }

        statement.bindLong(12, benefit.androidWebSession ? 1L : 0L);
        statement.bindLong(13, benefit.externalBrowser ? 1L : 0L);
        statement.bindLong(14, benefit.rewardable ? 1L : 0L);
        statement.bindString(15, benefit.boardContent);

        DateConverters converter = dao.dateConverter;
        // A null date binds SQL NULL rather than a number.
        Long startDateValue = DateConverters.dateToLong(benefit.startDate);
        if (startDateValue == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, startDateValue);
        }

        Long endDateValue = DateConverters.dateToLong(benefit.endDate);
        if (endDateValue == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, endDateValue);
        }

        statement.bindString(18, benefit.programType);

        if (benefit.sponsorId == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, benefit.sponsorId);
        }

        statement.bindLong(20, benefit.sortIndex);
    }
}
