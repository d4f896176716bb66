/*
 * Insertion adapter that binds each FriendRequestsNotificationModel to the 22 placeholders of an
 * insert-or-replace statement. FriendRequestsDaoImpl owns one instance, and
 * FriendRequestInsertCallable drives it inside a transaction. Because of OR REPLACE, a row that
 * conflicts with an existing key replaces the old row instead of failing.
 */
package app.friendrequests3;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel;

import converters.DateConverters;

public final class FriendRequestInsertAdapter extends EntityInsertionAdapter {

    public final FriendRequestsDaoImpl dao;

    public FriendRequestInsertAdapter(FriendRequestsDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column order here must match bind indices 1 to 22 below; reordering either side
        // writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `FriendRequestsNotificationModel` (`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`DisplayName`,`BackgroundImage`,`Title`,`Department`,`Location`,`Created`,`Friend`,`Supporter`,`SortIndex`,`ActivityMemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(
        @NonNull SupportSQLiteStatement statement,
        @NonNull Object requestObj
    ) {
        // The cast throws ClassCastException if the adapter is handed any other type.
        FriendRequestsNotificationModel request = (FriendRequestsNotificationModel) requestObj;

        statement.bindLong(1, request.getId());
        statement.bindLong(2, request.getMemberId());
        statement.bindString(3, request.getFirstName());
        statement.bindString(4, request.getLastName());
        statement.bindString(5, request.getProfilePicture());
        statement.bindString(6, request.getDisplayName());
        statement.bindString(7, request.getBackgroundImage());
        statement.bindString(8, request.getTitle());
        statement.bindString(9, request.getDepartment());
        statement.bindString(10, request.getLocation());
        statement.bindString(11, request.getCreated());
        // Booleans are stored as 1 or 0, and the DAO read path turns them back with a non-zero
        // test.
        statement.bindLong(12, request.getFriend() ? 1L : 0L);
        statement.bindLong(13, request.getSupporter() ? 1L : 0L);
        statement.bindLong(14, request.getSortIndex());

        // Columns 15 to 19 and 22 bind SQL NULL when the value is null, because passing a null
        // Long to bindLong would fail when unboxing.
        Long activityMemberId = request.getActivityMemberId();
        if (activityMemberId == null) statement.bindNull(15);
        else statement.bindLong(15, activityMemberId);

        String activityObjectType = request.getActivityObjectType();
        if (activityObjectType == null) statement.bindNull(16);
        else statement.bindString(16, activityObjectType);

        String activityAction = request.getActivityAction();
        if (activityAction == null) statement.bindNull(17);
        else statement.bindString(17, activityAction);

        Long activityObjectId = request.getActivityObjectId();
        if (activityObjectId == null) statement.bindNull(18);
        else statement.bindLong(18, activityObjectId);

        Long yyyymmddhhmm = request.getYyyymmddhhmm();
        if (yyyymmddhhmm == null) statement.bindNull(19);
        else statement.bindLong(19, yyyymmddhhmm);

        statement.bindLong(20, request.getHasViewed() ? 1L : 0L);
        statement.bindLong(21, request.getHasDismissed() ? 1L : 0L);

        // The created date is converted to a Long by DateConverters; a null result is stored as
        // NULL, and the read path reverses the conversion with longToDate.
        Long reminderDate = DateConverters.dateToLong(request.getCreatedDate());
        if (reminderDate == null) statement.bindNull(22);
        else statement.bindLong(22, reminderDate);
    }
}
