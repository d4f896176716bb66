/*
 * Writes JalmedorNotificationModel objects into their table: the insert lists 24 columns with 24
 * placeholders, and bind fills slots 1 to 24 from one object in that same order, replacing any row
 * whose key already exists. Nullable fields become SQL NULL, booleans become 1 or 0 and dates
 * become longs, matching how ShoutoutDaoImpl reads them back.
 */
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
        // Column order here defines the bind indexes; adding or moving a column means renumbering
        // every bind call below.
        return "INSERT OR REPLACE INTO `JalmedorNotificationModel` (`Id`,`Recognition`,`RecognizerSponsorId`,`SortIndex`,`MemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`,`UpdatedDate`,`RecognitionTypeId`,`Name`,`Color`,`ImageUrl`,`SponsorId`,`Archived`,`RecognitionId`,`RecognizerId`,`FirstName`,`LastName`,`ProfilePicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull JalmedorNotificationModel value) {
        statement.bindLong(1, value.getId());
        // Recognition and the other string fields bound with plain bindString must be non-null;
        // only the fields behind a null check may be NULL.
        statement.bindString(2, value.getRecognition());
        statement.bindLong(3, value.getRecognizerSponsorId());
        statement.bindLong(4, value.getSortIndex());
        // Boxed ids are tested for null and bound as NULL, so a missing MemberId is stored as
        // NULL, not 0.
        if (value.getMemberId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.getMemberId().longValue());
        }
        if (value.getActivityObjectType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getActivityObjectType());
        }
        if (value.getActivityAction() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getActivityAction());
        }
        if (value.getActivityObjectId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getActivityObjectId().longValue());
        }
        if (value.getYyyymmddhhmm() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, value.getYyyymmddhhmm().longValue());
        }
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        statement.bindLong(10, (long) (value.getHasViewed() ? 1 : 0));
        statement.bindLong(11, (long) (value.getHasDismissed() ? 1 : 0));
        DateConverters dateConverters = this.dao.converter;
        // Dates go through the static converter; a null result is bound as NULL, and
        // ShoutoutDaoImpl passes such a NULL back to longToDate as null.
        Long dateToLong = DateConverters.dateToLong(value.getCreatedDate());
        if (dateToLong == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(value.getUpdatedDate());
        if (dateToLong2 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, dateToLong2.longValue());
        }
        statement.bindLong(14, value.getRecognitionTypeId());
        statement.bindString(15, value.getName());
        statement.bindString(16, value.getColor());
        statement.bindString(17, value.getImageUrl());
        if (value.getSponsorId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, value.getSponsorId().longValue());
        }
        // Archived uses the same 1 or 0 encoding as the viewed and dismissed flags.
        statement.bindLong(19, (long) (value.getArchived() ? 1 : 0));
        statement.bindLong(20, value.getRecognitionId());
        statement.bindLong(21, value.getRecognizerId());
        statement.bindString(22, value.getFirstName());
        statement.bindString(23, value.getLastName());
        // ProfilePicture is the only nullable column among the trailing recognizer fields.
        if (value.getProfilePicture() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, value.getProfilePicture());
        }
    }
}
