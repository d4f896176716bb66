/*
 * Maps one ObsaZoNotificationModel onto the thirteen placeholders of its insert statement.
 * EntityInsertionAdapter compiles createQuery and calls bind once for each entity it inserts.
 */
package notification.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel;

import converters.DateConverters;

/**
 * Binds one ObsaZoNotificationModel to an INSERT OR REPLACE statement, so a row with a
 * conflicting key is overwritten rather than rejected.
 */
public final class ObsaZoNotificationInsertAdapter extends EntityInsertionAdapter<ObsaZoNotificationModel> {
    public final ObsaZoNotificationDaoImpl dao;

    public ObsaZoNotificationInsertAdapter(ObsaZoNotificationDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ObsaZoNotificationModel model) {
        // Placeholder n matches the n-th column in createQuery. nullif(?, 0) stores NULL when
        // GeneratedId is 0 and stores any other id, such as 7, unchanged.
        statement.bindLong(1, model.getGeneratedId());
        statement.bindString(2, model.getNotificationType());
        // Booleans go in as 1 or 0; the DAO reads any non-zero value back as true.
        statement.bindLong(3, model.isCoach() ? 1L : 0L);
        statement.bindLong(4, model.getSubjectId());
        statement.bindString(5, model.getSubjectFirstName());
        statement.bindLong(6, model.getMemberId());
        statement.bindString(7, model.getObjectType());
        statement.bindString(8, model.getAction());
        statement.bindLong(9, model.getObjectId());
        Long yyyyMmDdHhMm = model.getYyyymmddhhmm();
        // A null Long must go through bindNull, because bindLong takes a primitive and unboxing
        // null would throw NullPointerException.
        if (yyyyMmDdHhMm == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, yyyyMmDdHhMm);
        }
        statement.bindLong(11, model.getHasViewed() ? 1L : 0L);
        statement.bindLong(12, model.getHasDismissed() ? 1L : 0L);
        // CreatedDate is converted to a long first. A null result from DateConverters is stored as
        // NULL, and the read path passes that back through longToDate.
        Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
        if (createdDate == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, createdDate);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ObsaZoNotificationModel` (`GeneratedId`,`NotificationType`,`IsCoach`,`SubjectId`,`SubjectFirstName`,`MemberId`,`ObjectType`,`Action`,`ObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
