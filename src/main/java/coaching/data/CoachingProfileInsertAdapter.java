/*
 * Binds a BaseCoachingProfileModel into the twelve placeholders of an insert that replaces a
 * conflicting row; Room compiles the query once and reuses it for each profile. Nullable ids, the
 * package-name list and the engagement status become SQL NULL when absent. Booleans are stored as
 * 1 or 0, and the latest-messaging-appointment fields are bound as plain values.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.BaseCoachingProfileModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class CoachingProfileInsertAdapter extends EntityInsertionAdapter<BaseCoachingProfileModel> {
    public final CoachingProfileDaoImpl dao;

    public CoachingProfileInsertAdapter(CoachingProfileDaoImpl coachingProfileDaoImpl, DataBase_Impl __db) {
        super(__db);
        this.dao = coachingProfileDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BaseCoachingProfileModel` (`Id`,`ActiveCoachId`,`ActiveTopicId`,`AllMireRioPackageNames`,`EngagementStatus`,`IsActiveInCoaching`,`IsEngagementEnding`,`LatestMessagingAppointmentId`,`LatestMessagingAppointmentStatus`,`LatestMessagingAppointmentTopicDescription`,`LatestMessagingAppointmentTopicDisplayName`,`LatestMessagingAppointmentTopicId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BaseCoachingProfileModel baseCoachingProfileModel) {
        int i;
        statement.bindLong(1, (long) baseCoachingProfileModel.getId());
        if (baseCoachingProfileModel.getActiveCoachId() == null) {
            statement.bindNull(2);
        } else {
            // ActiveCoachId and ActiveTopicId are reference values, so each is unboxed into
            // bindLong only after its null test.
            statement.bindLong(2, baseCoachingProfileModel.getActiveCoachId());
        }
        if (baseCoachingProfileModel.getActiveTopicId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, baseCoachingProfileModel.getActiveTopicId());
        }
        // DateConverters.listToString turns the package-name list into one string, and a null
        // result is stored as SQL NULL.
        String tmp = DateConverters.listToString(baseCoachingProfileModel.getAllMireRioPackageNames());
        if (tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, tmp);
        }
        if (baseCoachingProfileModel.getEngagementStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, baseCoachingProfileModel.getEngagementStatus());
        }
        statement.bindLong(6, (long) (baseCoachingProfileModel.isActiveInCoaching() ? 1 : 0));
        // An ending engagement binds 1 into column 7 and any other state binds 0, matching the 1/0
        // encoding of column 6.
        if (baseCoachingProfileModel.isEngagementEnding()) {
            i = 1;
        } else {
            i = 0;
        }
        statement.bindLong(7, (long) i);
        statement.bindLong(8, (long) baseCoachingProfileModel.getLatestMessagingAppointmentId());
        // The three latest-messaging-appointment strings have no null branch, so the model must
        // supply them.
        statement.bindString(9, baseCoachingProfileModel.getLatestMessagingAppointmentStatus());
        statement.bindString(10, baseCoachingProfileModel.getLatestMessagingAppointmentTopicDescription());
        statement.bindString(11, baseCoachingProfileModel.getLatestMessagingAppointmentTopicDisplayName());
        statement.bindLong(12, (long) baseCoachingProfileModel.getLatestMessagingAppointmentTopicId());
    }
}
