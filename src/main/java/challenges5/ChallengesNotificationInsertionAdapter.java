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
        // nullif(?, 0) stores NULL instead of a GeneratedId of 0, so an unsaved model gets a key
        // assigned by the database. A nonzero id replaces the row with that id.
        return "INSERT OR REPLACE INTO `ChallengesNotificationModel` (`GeneratedId`,`ChallengeId`,`ChallengeName`,`ChallengeType`,`Action`,`ShortDescription`,`ThumbnailUrl`,`StartDate`,`EndDate`,`Subjects`,`MemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`,`RewardsEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ChallengesNotificationModel value) {
        // Indexes are 1-based and follow the column list in createQuery. Adding a column shifts
        // every later index.
        statement.bindLong(1, value.generatedId);
        statement.bindLong(2, value.challengeId);
        // Name, type, action and thumbnail are bound without null checks, so they are expected to
        // be non-null.
        statement.bindString(3, value.challengeName);
        statement.bindString(4, value.challengeType);
        statement.bindString(5, value.action);
        if (value.shortDescription == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.shortDescription);
        }
        statement.bindString(7, value.thumbnailUrl);
        if (value.startDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.startDate);
        }
        if (value.endDate == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.endDate);
        }
        // The subjects list is stored as one string. If the converter returns null, NULL is stored
        // instead.
        String _tmp = DateConverters.listToString(value.subjects);
        if (_tmp == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp);
        }
        if (value.memberId == null) {
            statement.bindNull(11);
        } else {
            // Boxed ids are unboxed only after the null check, so a null id becomes NULL rather
            // than throwing.
            statement.bindLong(11, value.memberId.longValue());
        }
        if (value.activityObjectType == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.activityObjectType);
        }
        if (value.activityAction == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.activityAction);
        }
        if (value.activityObjectId == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, value.activityObjectId.longValue());
        }
        if (value.yyyymmddhhmm == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, value.yyyymmddhhmm.longValue());
        }
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true.
        statement.bindLong(16, value.hasViewed ? 1 : 0);
        statement.bindLong(17, value.hasDismissed ? 1 : 0);
        // CreatedDate is stored as the converter's long, or NULL when it gives none. The read
        // query sorts by this number.
        Long _tmp_1 = DateConverters.dateToLong(value.createdDate);
        if (_tmp_1 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, _tmp_1.longValue());
        }
        statement.bindLong(19, value.rewardsEnabled ? 1 : 0);
    }
}
