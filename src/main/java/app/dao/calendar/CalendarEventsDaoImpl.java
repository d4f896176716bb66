/*
 * Reads and writes calendar-event notifications and their RSVPs through Room, returning RxJava
 * Completable and Single values that do no database work until subscribed. Writes are handed to
 * small Callable classes that reach back into this object's database, insert adapter and delete
 * statement. The read path loads the visible notifications, gathers their ids into a
 * LongSparseArray, and fills that map with RSVP rows through fetchRsvpsFor before pairing each
 * notification with its list. Key sets above 999 are fetched in batches that re-enter
 * fetchRsvpsFor through RsvpFetchCallback.
 */
package app.dao.calendar;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel;
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel;
import com.obrilor.features.notification_pane.data.local.relations.calendar_events.CalendarEventsNotificationAndRsvpsModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the notification table; the RSVP table is only read here, as the child side of the
 * notification relation.
 */
public final class CalendarEventsDaoImpl implements CalendarEventsNotificationDao {
   /**
    * Shared statement that clears the whole notification table; NotificationDeleteCallable
    * acquires it and releases it again after each use.
    */
   public final NotificationDeleteStatement deleteAdapter;
   public final DateConverters converter = new DateConverters();
   /**
    * Database that every query and transaction here runs against; the callables and the insert
    * adapter read it through this field.
    */
   public final DataBase_Impl database;
   /**
    * Binds each model into the insert-or-replace statement and is used by
    * NotificationInsertCallable.
    */
   public final NotificationInsertAdapter insertAdapter;

   /**
    * Both the insert adapter and the delete statement are built on the same database, so writes
    * from the callables share its transaction.
    */
   public CalendarEventsDaoImpl(@NonNull DataBase_Impl database) {
      this.database = database;
      this.insertAdapter = new NotificationInsertAdapter(this, database);
      this.deleteAdapter = new NotificationDeleteStatement(database);
   }

   @Override
   public final CompletableFromCallable deleteAllNotifications() {
      Callable callable = new NotificationDeleteCallable(this);
      return new CompletableFromCallable(callable);
   }

   /**
    * Fills the lists already present in the map in place, keyed by notification id, and returns
    * nothing. An empty map returns at once without a query.
    */
   public final void fetchRsvpsFor(@NonNull LongSparseArray<ArrayList<CalendarEventRsvpModel>> rsvpsByNotification) {
      if (rsvpsByNotification.isEmpty()) {
         return;
      }

      // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
      if (rsvpsByNotification.size() > 999) {
         // Room's helper splits the keys into smaller maps and hands each one back to this method
         // through RsvpFetchCallback, so each recursive call stays at or under 999 keys.
         RelationUtil.recursiveFetchLongSparseArray(rsvpsByNotification, true, new RsvpFetchCallback(this));
         return;
      }

      StringBuilder builder = StringUtil.newStringBuilder();
      // Builds the IN (...) list for the map's keys; the returned count sizes the query's bind
      // slots.
      int argCount = PlaceholderAppender.appendPlaceholders(builder, "SELECT `Id`,`NotificationId`,`EventId`,`MemberId`,`CreatedDate` FROM `CalendarEventRsvpModel` WHERE `NotificationId` IN (", rsvpsByNotification, builder, ")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
      int argIndex = 1;

      // Binds each key in map order; each call's return value becomes the next bind position, so
      // the positions run on from 1 without gaps.
      for(int keyIndex = 0; keyIndex < rsvpsByNotification.size(); keyIndex++) {
         argIndex = LongKeyQueryBinder.bindKeyAt(rsvpsByNotification, keyIndex, query, argIndex, argIndex, 1);
      }

      Cursor cursor = DBUtil.query(this.database, query, false, null);

      try {
         // A missing NotificationId column leaves every list as it was, and the finally block
         // still closes the cursor.
         int notificationIdIndex = CursorUtil.getColumnIndex(cursor, "NotificationId");
         if (notificationIdIndex == -1) {
            return;
         }

         while(cursor.moveToNext()) {
            // Rows are matched back to their list by NotificationId; a row whose id has no entry
            // in the map is skipped.
            ArrayList<CalendarEventRsvpModel> rsvps = rsvpsByNotification.get(cursor.getLong(notificationIdIndex));
            if (rsvps != null) {
               // Columns are read by position, which must match the SELECT order: Id,
               // NotificationId, EventId, MemberId, CreatedDate.
               long id = cursor.getLong(0);
               long notificationId = cursor.getLong(1);
               long eventId = cursor.getLong(2);
               long memberId = cursor.getLong(3);
               // A NULL CreatedDate passes null into the converter instead of reading 0 from the
               // cursor.
               Date createdDate = DateConverters.longToDate(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
               rsvps.add(new CalendarEventRsvpModel(id, notificationId, eventId, memberId, createdDate));
            }
         }
      } finally {
         cursor.close();
      }
   }

   @Override
   public final Single<List<CalendarEventsNotificationAndRsvpsModel>> getNotificationsWithRsvps() {
      // Only rows with hasDismissed = 0 are returned, ordered by sortIndex; the statement has no
      // bind arguments.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM CalendarEventsNotificationModel WHERE hasDismissed = 0 ORDER BY sortIndex", 0);
      return RxRoom.createSingle(new Callable<List<CalendarEventsNotificationAndRsvpsModel>>() {
         @Override
         @Nullable
         public List<CalendarEventsNotificationAndRsvpsModel> call() throws Exception {
            RoomDatabase database = CalendarEventsDaoImpl.this.database;
            // One transaction covers the notification query and the RSVP lookups, so both reads
            // come from the same database state.
            database.beginTransaction();

            try {
               Cursor cursor = DBUtil.query(database, statement, true, null);

               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                  int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                  int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                  int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
                  int startDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StartDateTime");
                  int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
                  int endDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EndDateTime");
                  int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Location");
                  int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Address");
                  int contactPersonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContactPerson");
                  int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Link");
                  int contactEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContactEmail");
                  int allDayEventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AllDayEvent");
                  int allowRsvpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AllowRSVP");
                  int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                  int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                  int activityObjectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityObjectType");
                  int activityActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityAction");
                  int activityObjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityObjectId");
                  int yyyyMmDdHhMmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "YyyyMmDdHhMm");
                  int hasViewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasViewed");
                  int hasDismissedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasDismissed");
                  int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                  // Maps each notification id to its RSVP list; fetchRsvpsFor fills this map in
                  // place.
                  LongSparseArray<ArrayList<CalendarEventRsvpModel>> rsvpsByNotification = new LongSparseArray<>();

                  // First pass: collect each distinct id with an empty list, so a notification
                  // that has no RSVPs still gets an empty list rather than null.
                  while(cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!rsvpsByNotification.containsKey(key)) {
                        rsvpsByNotification.put(key, new ArrayList<>());
                     }
                  }

                  // Rewinds to before the first row so the second pass reads every row again from
                  // the start.
                  cursor.moveToPosition(-1);
                  CalendarEventsDaoImpl.this.fetchRsvpsFor(rsvpsByNotification);
                  // Sized from the row count, because the second pass adds exactly one entry per
                  // row.
                  ArrayList<CalendarEventsNotificationAndRsvpsModel> result = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     String title = cursor.getString(titleIndex);
                     String description = cursor.getString(descriptionIndex);
                     Date startDate = DateConverters.longToDate(cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex)));
                     Date startDateTime = DateConverters.longToDate(cursor.isNull(startDateTimeIndex) ? null : Long.valueOf(cursor.getLong(startDateTimeIndex)));
                     Date endDate = DateConverters.longToDate(cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)));
                     Date endDateTime = DateConverters.longToDate(cursor.isNull(endDateTimeIndex) ? null : Long.valueOf(cursor.getLong(endDateTimeIndex)));
                     String location = cursor.getString(locationIndex);
                     // Address and the later nullable fields check for NULL first, so they come
                     // back as Java null.
                     String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                     String contactPerson = cursor.getString(contactPersonIndex);
                     String link = cursor.getString(linkIndex);
                     String contactEmail = cursor.getString(contactEmailIndex);
                     // Flags are stored as integers, and any nonzero value reads as true, which
                     // matches the 1 or 0 written by NotificationInsertAdapter.
                     boolean allDayEvent = cursor.getInt(allDayEventIndex) != 0;
                     boolean allowRsvp = cursor.getInt(allowRsvpIndex) != 0;
                     int sortIndex = cursor.getInt(sortIndexIndex);
                     Long memberId = cursor.isNull(memberIdIndex) ? null : Long.valueOf(cursor.getLong(memberIdIndex));
                     String activityObjectType = cursor.isNull(activityObjectTypeIndex) ? null : cursor.getString(activityObjectTypeIndex);
                     String activityAction = cursor.isNull(activityActionIndex) ? null : cursor.getString(activityActionIndex);
                     Long activityObjectId = cursor.isNull(activityObjectIdIndex) ? null : Long.valueOf(cursor.getLong(activityObjectIdIndex));
                     Long yyyyMmDdHhMm = cursor.isNull(yyyyMmDdHhMmIndex) ? null : Long.valueOf(cursor.getLong(yyyyMmDdHhMmIndex));
                     boolean hasViewed = cursor.getInt(hasViewedIndex) != 0;
                     boolean hasDismissed = cursor.getInt(hasDismissedIndex) != 0;
                     Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex)));
                     CalendarEventsNotificationModel model = new CalendarEventsNotificationModel(id, title, description, startDate, startDateTime, endDate, endDateTime, location, address, contactPerson, link, contactEmail, allDayEvent, allowRsvp, sortIndex, memberId, activityObjectType, activityAction, activityObjectId, yyyyMmDdHhMm, hasViewed, hasDismissed, createdDate);
                     // Example: ids 5 and 7 give the map {5: [], 7: []}; if RSVP rows exist only
                     // for 5, notification 7 is paired with its empty list.
                     ArrayList<CalendarEventRsvpModel> rsvps = rsvpsByNotification.get(cursor.getLong(idIndex));
                     result.add(new CalendarEventsNotificationAndRsvpsModel(model, rsvps));
                  }

                  // The transaction is marked successful only after every row has been mapped; an
                  // exception skips this line and endTransaction ends it without success.
                  database.setTransactionSuccessful();
                  return result;
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
         }

         // Returns the query object to Room's pool when this callable is garbage-collected, since
         // the Single may run the query more than once.
         @Override
         public final void finalize() {
            statement.release();
         }
      });
   }

   @Override
   public final CompletableFromCallable insertNotifications(ArrayList events) {
      Callable callable = new NotificationInsertCallable(this, events);
      return new CompletableFromCallable(callable);
   }
}
