/*
 * Binds an AppointmentModel's fields into the thirteen placeholders of an insert that replaces a
 * conflicting row instead of failing. Room's insertion adapter compiles this query once and calls
 * bind for each entity it writes, so the positions used in bind must match the column order of the
 * query.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.AppointmentModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class AppointmentInsertAdapter extends EntityInsertionAdapter<AppointmentModel> {
    public final AppointmentDaoImpl dao;

    public AppointmentInsertAdapter(AppointmentDaoImpl appointmentDaoImpl, DataBase_Impl __db) {
        super(__db);
        this.dao = appointmentDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Placeholder positions follow this column order. For example, position 3 is
        // StartDateTime, 8 is CoachId and 13 is AppointmentType.
        return "INSERT OR REPLACE INTO `AppointmentModel` (`Id`,`Status`,`StartDateTime`,`EndDateTime`,`TopicId`,`PhoneNumber`,`WorkType`,`CoachId`,`CoachFirstName`,`TopicDisplayName`,`DurationMinutes`,`TopicInternalName`,`AppointmentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppointmentModel appointmentModel) {
        statement.bindLong(1, appointmentModel.getId());
        // Status has no null branch, so the model must supply it; the same applies to positions 9,
        // 10, 12 and 13, unlike the optional fields below, which map null to SQL NULL.
        statement.bindString(2, appointmentModel.getStatus());
        // Dates pass through DateConverters.dateToLong, and a null result is stored as SQL NULL
        // instead of a number.
        Long tmp = DateConverters.dateToLong(appointmentModel.getStartDateTime());
        if (tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tmp.longValue());
        }
        Long tmp2 = DateConverters.dateToLong(appointmentModel.getEndDateTime());
        if (tmp2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tmp2.longValue());
        }
        statement.bindLong(5, (long) appointmentModel.getTopicId());
        // Phone number, work type and coach id are optional, and each null is stored as SQL NULL.
        if (appointmentModel.getPhoneNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appointmentModel.getPhoneNumber());
        }
        if (appointmentModel.getWorkType() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, appointmentModel.getWorkType());
        }
        if (appointmentModel.getCoachId() == null) {
            statement.bindNull(8);
        } else {
            // CoachId is a reference value here, so it is unboxed into the long only after the
            // null test.
            statement.bindLong(8, appointmentModel.getCoachId());
        }
        statement.bindString(9, appointmentModel.getCoachFirstName());
        statement.bindString(10, appointmentModel.getTopicDisplayName());
        statement.bindLong(11, (long) appointmentModel.getDurationMinutes());
        statement.bindString(12, appointmentModel.getTopicInternalName());
        statement.bindString(13, appointmentModel.getAppointmentType());
    }
}
