package notification.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel;

import converters.DateConverters;

@SuppressWarnings("all")
public final class ShoutoutInsertAdapter extends EntityInsertionAdapter<JalmedorNotificationModel> {
    public final ShoutoutDaoImpl dao;

    public ShoutoutInsertAdapter(ShoutoutDaoImpl ShoutoutDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = ShoutoutDaoImpl;
    }

    @Override
    @NonNull
    public String createQuery() {
        // The 24 columns here must stay in the same order as the bind indices below. A mismatch
        // silently writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `JalmedorNotificationModel` (`Id`,`Recognition`,`RecognizerSponsorId`,`SortIndex`,`MemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`,`UpdatedDate`,`RecognitionTypeId`,`Name`,`Color`,`ImageUrl`,`SponsorId`,`Archived`,`RecognitionId`,`RecognizerId`,`FirstName`,`LastName`,`ProfilePicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull JalmedorNotificationModel value) {
        // Id is bound as given, without the nullif used for recognizers, so 0 is stored as 0.
        statement.bindLong(1, value.shoutoutId);
        statement.bindString(2, value.recognition);
        statement.bindLong(3, value.recognizerSponsorId);
        statement.bindLong(4, value.sortIndex);
        // Boxed nullable fields are checked first. Unboxing null with longValue would throw, so a
        // missing value is stored as SQL NULL instead.
        if (value.memberId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.memberId.longValue());
        }
        if (value.activityObjectType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.activityObjectType);
        }
        if (value.activityAction == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.activityAction);
        }
        if (value.activityObjectId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.activityObjectId.longValue());
        }
        if (value.yyyymmddhhmm == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, value.yyyymmddhhmm.longValue());
        }
        // Booleans are stored as 1 or 0 and read back as nonzero-means-true.
        statement.bindLong(10, (long) (value.hasViewed ? 1 : 0));
        statement.bindLong(11, (long) (value.hasDismissed ? 1 : 0));
        DateConverters dateConverters = this.dao.converter;
        // A null result from the converter is written as NULL rather than unboxed.
        Long dateToLong = DateConverters.dateToLong(value.createdDate);
        if (dateToLong == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(value.updatedDate);
        if (dateToLong2 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, dateToLong2.longValue());
        }
        statement.bindLong(14, value.recognitionTypeId);
        // Name, color and image URL, like recognition and the recognizer's names, are bound
        // without a null check and must be non-null.
        statement.bindString(15, value.name);
        statement.bindString(16, value.color);
        statement.bindString(17, value.imageUrl);
        if (value.sponsorId == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, value.sponsorId.longValue());
        }
        statement.bindLong(19, (long) (value.archived ? 1 : 0));
        statement.bindLong(20, value.recognitionId);
        statement.bindLong(21, value.recognizerId);
        statement.bindString(22, value.firstName);
        statement.bindString(23, value.lastName);
        if (value.profilePicture == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, value.profilePicture);
        }
    }
}
