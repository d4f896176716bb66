/*
 * Writes one calendar-event notification model per row into its table through Room's insertion
 * adapter. bind fills the 23 placeholders of createQuery in column order, turning dates into longs
 * and flags into 1 or 0, and binding SQL NULL where a nullable field is null.
 */
package app.dao.calendar;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel;

import converters.DateConverters;

/**
 * NotificationInsertCallable uses it through the DAO's insertAdapter field, inserting the whole
 * list inside its own transaction.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter {
   public final CalendarEventsDaoImpl owner;

   public NotificationInsertAdapter(CalendarEventsDaoImpl owner, DataBase_Impl database) {
      super(database);
      this.owner = owner;
   }

   @Override
   public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
      CalendarEventsNotificationModel model = (CalendarEventsNotificationModel)entity;
      statement.bindLong(1, model.getId());
      // Title, description, location, contact person, link and contact email are bound with no
      // null branch, so the model is expected to carry non-null values for them.
      statement.bindString(2, model.getTitle());
      statement.bindString(3, model.getDescription());
      // Each date goes through the converter, and a null result is stored as SQL NULL, not as 0.
      Long dateValue = DateConverters.dateToLong(model.getStartDate());
      if (dateValue == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, dateValue);
      }

      dateValue = DateConverters.dateToLong(model.getStartDateTime());
      if (dateValue == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, dateValue);
      }

      dateValue = DateConverters.dateToLong(model.getEndDate());
      if (dateValue == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, dateValue);
      }

      dateValue = DateConverters.dateToLong(model.getEndDateTime());
      if (dateValue == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, dateValue);
      }

      statement.bindString(8, model.getLocation());
      String text = model.getAddress();
      if (text == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, text);
      }

      statement.bindString(10, model.getContactPerson());
      statement.bindString(11, model.getLink());
      statement.bindString(12, model.getContactEmail());
      // Flags are stored as 1 or 0, which the DAO's read path turns back into booleans with a
      // nonzero test.
      statement.bindLong(13, (long) (model.getAllDayEvent() ? 1 : 0));
      statement.bindLong(14, (long) (model.getAllowRSVP() ? 1 : 0));
      // SortIndex is an int widened to long; the read path orders visible rows by this value.
      statement.bindLong(15, (long)model.getSortIndex());
      Long number = model.getMemberId();
      if (number == null) {
         statement.bindNull(16);
      } else {
         statement.bindLong(16, number);
      }

      text = model.getActivityObjectType();
      if (text == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, text);
      }

      text = model.getActivityAction();
      if (text == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, text);
      }

      number = model.getActivityObjectId();
      if (number == null) {
         statement.bindNull(19);
      } else {
         statement.bindLong(19, number);
      }

      // The getter's spelling differs from the column name, YyyyMmDdHhMm, which is placeholder 20.
      number = model.getYyyymmddhhmm();
      if (number == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, number);
      }

      statement.bindLong(21, (long) (model.getHasViewed() ? 1 : 0));
      statement.bindLong(22, (long) (model.getHasDismissed() ? 1 : 0));
      // CreatedDate is the last placeholder, 23, and follows the same null-to-NULL rule as the
      // other dates.
      Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
      if (createdDate == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, createdDate);
      }

   }

   @Override
   @NonNull
   public final String createQuery() {
      // On a conflict with an existing row, that row is replaced instead of the insert failing, so
      // inserting the same notification twice leaves a single row.
      return "INSERT OR REPLACE INTO `CalendarEventsNotificationModel` (`Id`,`Title`,`Description`,`StartDate`,`StartDateTime`,`EndDate`,`EndDateTime`,`Location`,`Address`,`ContactPerson`,`Link`,`ContactEmail`,`AllDayEvent`,`AllowRSVP`,`SortIndex`,`MemberId`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
