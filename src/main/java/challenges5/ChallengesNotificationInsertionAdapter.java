/*
 * Tells Room how to write one ChallengesNotificationModel: createQuery supplies an INSERT OR
 * REPLACE statement, and bind fills its 19 placeholders from the model's getters. The bind order
 * must match the column list exactly. The conversions applied here to Subjects, CreatedDate and
 * the booleans must mirror the ones the DAO's read path reverses.
 */
package challenges5;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel;

import converters.DateConverters;

public final class ChallengesNotificationInsertionAdapter extends EntityInsertionAdapter<ChallengesNotificationModel> {

    public final ChallengesNotificationDao_Impl dao;

    public ChallengesNotificationInsertionAdapter(ChallengesNotificationDao_Impl dao, DataBase_Impl __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE removes any row that conflicts on a key and writes the new one. nullif(?, 0)
        // turns a GeneratedId of 0 into NULL, e.g. a new model with id 0 is inserted with no key,
        // which lets SQLite assign one if that column is an integer primary key.
        return "INSERT OR REPLACE INTO `ChallengesNotificationModel` (`GeneratedId`,`ChallengeId`,`ChallengeName`,`ChallengeType`,`Action`,`ShortDescription`,`ThumbnailUrl`,`StartDate`,`EndDate`,`Subjects`,`MemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`,`RewardsEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ChallengesNotificationModel value) {
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.getChallengeId());
        // ChallengeName, ChallengeType, Action and ThumbnailUrl are bound with no null check, so
        // they must hold values.
        statement.bindString(3, value.getChallengeName());
        statement.bindString(4, value.getChallengeType());
        statement.bindString(5, value.getAction());
        // Optional fields bind NULL when absent, which the read path's isNull checks turn back
        // into null.
        if (value.getShortDescription() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getShortDescription());
        }
        statement.bindString(7, value.getThumbnailUrl());
        if (value.getStartDate() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getEndDate());
        }
        // Subjects is flattened to one string by the converter, and a null result is stored as
        // NULL.
        String _tmp = DateConverters.listToString(value.getSubjects());
        if (_tmp == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp);
        }
        if (value.getMemberId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, value.getMemberId().longValue());
        }
        if (value.getActivityObjectType() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getActivityObjectType());
        }
        if (value.getActivityAction() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getActivityAction());
        }
        if (value.getActivityObjectId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, value.getActivityObjectId().longValue());
        }
        if (value.getYyyymmddhhmm() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, value.getYyyymmddhhmm().longValue());
        }
        // Booleans are stored as 1 or 0, which the read path turns back with != 0.
        statement.bindLong(16, value.getHasViewed() ? 1 : 0);
        statement.bindLong(17, value.getHasDismissed() ? 1 : 0);
        Long _tmp_1 = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp_1 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, _tmp_1.longValue());
        }
        statement.bindLong(19, value.getRewardsEnabled() ? 1 : 0);
    }
}
