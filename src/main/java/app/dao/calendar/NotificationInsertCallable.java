/*
 * Inserts a captured list of notification models through the DAO's insert adapter, inside one
 * transaction run when a Completable subscribes.
 */
package app.dao.calendar;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationInsertCallable implements Callable {
   public final CalendarEventsDaoImpl dao;
   public final ArrayList events;

   public NotificationInsertCallable(CalendarEventsDaoImpl dao, ArrayList events) {
      this.dao = dao;
      this.events = events;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      CalendarEventsDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      // The transaction makes the batch all-or-nothing: if any row throws, success is never marked
      // and none of the rows are kept.
      database.beginTransaction();

      try {
         dao.insertAdapter.insert(this.events);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // A Completable ignores the callable's result, so null is enough.
      return null;
   }
}
