/*
 * Maps a NotificationModel into an upsert row for Room: createQuery supplies the SQL and bind
 * fills its four placeholders from one model.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel;

public final class NotificationInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        NotificationModel notificationModel = (NotificationModel) obj;
        // Bind indexes follow the column order in createQuery; booleans are written as 1 or 0.
        supportSQLiteStatement.bindLong(1, notificationModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, (long) (notificationModel.getSmsNotificationEnabled() ? 1 : 0));
        supportSQLiteStatement.bindLong(3, (long) (notificationModel.getEmailNotificationEnabled() ? 1 : 0));
        supportSQLiteStatement.bindLong(4, (long) (notificationModel.getCalendarNotificationEnabled() ? 1 : 0));
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a model with id 0 is inserted without an explicit
        // id, while id 5 replaces any existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `NotificationModel` (`GeneratedId`,`SMSNotificationEnabled`,`EmailNotificationEnabled`,`CalendarNotificationEnabled`) VALUES (nullif(?, 0),?,?,?)";
    }

    public NotificationInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
