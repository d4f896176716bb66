/*
 * Inserts a captured list of RSVP models through the DAO's insert adapter, inside one transaction
 * run when a Completable subscribes.
 */
package app.dao.calendar;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RsvpInsertCallable implements Callable {
   public final RsvpDaoImpl dao;
   public final ArrayList rsvps;

   public RsvpInsertCallable(RsvpDaoImpl dao, ArrayList rsvps) {
      this.dao = dao;
      this.rsvps = rsvps;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      RsvpDaoImpl dao = this.dao;
      RoomDatabase database = dao.database;
      // If any row fails, success is never marked and none of the batch is kept.
      database.beginTransaction();

      try {
         dao.insertAdapter.insert(this.rsvps);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return null;
   }
}
