/*
 * Writes RSVP models to their table through Room's insertion adapter. bind fills createQuery's
 * five placeholders in column order, storing the created date as a long or SQL NULL.
 */
package app.dao.calendar;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel;

import converters.DateConverters;

public final class RsvpInsertAdapter extends EntityInsertionAdapter {
   public final RsvpDaoImpl owner;

   public RsvpInsertAdapter(RsvpDaoImpl owner, DataBase_Impl database) {
      super(database);
      this.owner = owner;
   }

   @Override
   public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
      CalendarEventRsvpModel model = (CalendarEventRsvpModel)entity;
      statement.bindLong(1, model.getId());
      statement.bindLong(2, model.getNotificationId());
      statement.bindLong(3, model.getEventId());
      statement.bindLong(4, model.getMemberId());
      Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
      if (createdDate == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, createdDate);
      }

   }

   @Override
   @NonNull
   public final String createQuery() {
      // An RSVP whose row conflicts with an existing one replaces it, so a repeated insert of the
      // same RSVP keeps a single row.
      return "INSERT OR REPLACE INTO `CalendarEventRsvpModel` (`Id`,`NotificationId`,`EventId`,`MemberId`,`CreatedDate`) VALUES (?,?,?,?,?)";
   }
}
