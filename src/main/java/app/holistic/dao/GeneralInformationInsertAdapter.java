/*
 * Binds one HolisticGeneralInformationModel to the 23 placeholders of an INSERT OR REPLACE into
 * HolisticGeneralInformationModel. Booleans are bound as 1 or 0. Dates pass through
 * DateConverters.dateToLong and are bound as SQL NULL when that returns null. Each placeholder
 * position in bind must match the column at the same position in createQuery.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel;

import converters.DateConverters;

public final class GeneralInformationInsertAdapter extends EntityInsertionAdapter {
    public final HolisticChallengeDao dao;

    public GeneralInformationInsertAdapter(HolisticChallengeDao dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        // Room calls bind with the items given to insert, so any object that is not a
        // HolisticGeneralInformationModel fails here with a ClassCastException.
        HolisticGeneralInformationModel value = (HolisticGeneralInformationModel) o;
        statement.bindLong(1, value.getHolisticChallengeId());
        // Strings are bound with bindString and have no null branch, unlike the date columns
        // below.
        statement.bindString(2, value.getTitle());
        statement.bindString(3, value.getDescription());
        statement.bindString(4, value.getImageUrl());
        statement.bindString(5, value.getRules());
        statement.bindLong(6, value.getSponsorId());
        statement.bindLong(7, value.getMaxTeamSize());
        // Rewardable true becomes 1 and false becomes 0; the same holds for AllowManualSteps at 9.
        statement.bindLong(8, (long) (value.getRewardable() ? 1 : 0));
        statement.bindLong(9, (long) (value.getAllowManualSteps() ? 1 : 0));
        // A missing publish date is stored as SQL NULL, not as 0. The same null handling repeats
        // for each date column up to 21.
        Long publishDate = DateConverters.dateToLong(value.getPublishDate());
        if (publishDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, publishDate);
        }
        Long startDate = DateConverters.dateToLong(value.getStartDate());
        if (startDate == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, startDate);
        }
        Long endDate = DateConverters.dateToLong(value.getEndDate());
        if (endDate == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, endDate);
        }
        Long deadlineDate = DateConverters.dateToLong(value.getDeadlineDate());
        if (deadlineDate == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, deadlineDate);
        }
        Long archiveDate = DateConverters.dateToLong(value.getArchiveDate());
        if (archiveDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, archiveDate);
        }
        Long rejoinDeadlineDate = DateConverters.dateToLong(value.getRejoinDeadlineDate());
        if (rejoinDeadlineDate == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, rejoinDeadlineDate);
        }
        // Mapping goes by position: memberId fills the column named DalnoNiaId, and teamId at 18
        // fills WelviNorId.
        statement.bindLong(16, value.getMemberId());
        statement.bindLong(17, value.getChallengeActivityId());
        statement.bindLong(18, value.getTeamId());
        statement.bindString(19, value.getStatus());
        Long rejoinDate = DateConverters.dateToLong(value.getRejoinDate());
        if (rejoinDate == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, rejoinDate);
        }
        Long joinedDate = DateConverters.dateToLong(value.getJoinedDate());
        if (joinedDate == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, joinedDate);
        }
        statement.bindLong(22, value.getIntervalGoal());
        // Position 23 is the last placeholder, matching the 23 question marks in the query.
        statement.bindLong(23, value.getTotalGoal());
    }

    @NonNull
    @Override
    public final String createQuery() {
        // With OR REPLACE, an insert that hits an existing key or unique constraint removes the
        // old row and writes this one, rather than failing.
        return "INSERT OR REPLACE INTO `HolisticGeneralInformationModel` (`HolisticChallengeId`,`HolisticChallengeTitle`,`HolisticChallengeDescription`,`HolisticChallengeImageUrl`,`HolisticChallengeRules`,`HolisticChallengeSponsorId`,`HolisticChallengeMaxTeamSize`,`HolisticChallengeRewardable`,`HolisticChallengeAllowManualSteps`,`HolisticChallengePublishDate`,`HolisticChallengeStartDate`,`HolisticChallengeEndDate`,`HolisticChallengeDeadlineDate`,`HolisticChallengeArchiveDate`,`HolisticChallengeRejoinDeadlineDate`,`DalnoNiaId`,`HolisticChallengeActivityId`,`WelviNorId`,`HolisticChallengeStatus`,`HolisticRejoinDate`,`HolisticJoinedDate`,`HolisticActivityIntervalGoal`,`HolisticActivityTotalGoal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
