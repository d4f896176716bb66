/*
 * Maps a HolisticOnboardingInfoModel onto an INSERT OR REPLACE of its sixteen columns, replacing
 * any stored row that conflicts on a key. Scalar fields are bound directly, the two booleans are
 * stored as 1 or 0, and the six date fields go through DateConverters.dateToLong, each becoming
 * NULL in the database when the conversion gives null. The owning dao is kept so binding can reach
 * its dateConverters.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel;

import converters.DateConverters;

public final class OnboardingInfoInsertAdapter extends EntityInsertionAdapter<HolisticOnboardingInfoModel> {
    /**
     * Kept so bind can read the dao's dateConverters.
     */
    public final HolisticChallengeDaoImpl dao;

    public OnboardingInfoInsertAdapter(HolisticChallengeDaoImpl holisticChallengeDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = holisticChallengeDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HolisticOnboardingInfoModel` (`HolisticChallengeId`,`Title`,`Description`,`ImageUrl`,`Rules`,`SponsorId`,`StagesCount`,`MaxTeamSize`,`Rewardable`,`PublishDate`,`StartDate`,`EndDate`,`DeadlineDate`,`ArchiveDate`,`RejoinDeadlineDate`,`ShouldDisplayActivitySelection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholders 1 to 16 follow the column order of createQuery; 10 to 15 are the dates, in the
     * order Publish, Start, End, Deadline, Archive, RejoinDeadline.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull HolisticOnboardingInfoModel holisticOnboardingInfoModel) {
        supportSQLiteStatement.bindLong(1, holisticOnboardingInfoModel.getHolisticChallengeId());
        supportSQLiteStatement.bindString(2, holisticOnboardingInfoModel.getTitle());
        supportSQLiteStatement.bindString(3, holisticOnboardingInfoModel.getDescription());
        supportSQLiteStatement.bindString(4, holisticOnboardingInfoModel.getImageUrl());
        supportSQLiteStatement.bindString(5, holisticOnboardingInfoModel.getRules());
        supportSQLiteStatement.bindLong(6, holisticOnboardingInfoModel.getSponsorId());
        supportSQLiteStatement.bindLong(7, holisticOnboardingInfoModel.getStagesCount());
        supportSQLiteStatement.bindLong(8, holisticOnboardingInfoModel.getMaxTeamSize());
        // SQLite has no boolean type, so Rewardable is stored as an integer: true becomes 1 and
        // false becomes 0.
        supportSQLiteStatement.bindLong(9, (long) (holisticOnboardingInfoModel.getRewardable() ? 1 : 0));
        DateConverters converters = this.dao.dateConverters;
        // dateToLong returns a boxed Long; a null date is written as NULL rather than unboxed, and
        // the same pattern repeats for the five dates below.
        Long publishDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getPublishDate());
        if (publishDate == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, publishDate);
        }
        Long startDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getStartDate());
        if (startDate == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, startDate);
        }
        Long endDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getEndDate());
        if (endDate == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, endDate);
        }
        Long deadlineDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getDeadlineDate());
        if (deadlineDate == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, deadlineDate);
        }
        Long archiveDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getArchiveDate());
        if (archiveDate == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, archiveDate);
        }
        Long rejoinDeadlineDate = DateConverters.dateToLong(holisticOnboardingInfoModel.getRejoinDeadlineDate());
        if (rejoinDeadlineDate == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, rejoinDeadlineDate);
        }
        // ShouldDisplayActivitySelection is stored as 1 or 0, like Rewardable.
        supportSQLiteStatement.bindLong(16, (long) (holisticOnboardingInfoModel.getShouldDisplayActivitySelection() ? 1 : 0));
    }
}
