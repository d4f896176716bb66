/*
 * Room DAO for the RSVP table that exposes delete-all and batch insert as Completables. Each call
 * wraps a Callable that uses this object's database, insert adapter and delete statement only when
 * it is subscribed. Reading RSVPs is left to CalendarEventsDaoImpl, which loads them as children
 * of notifications.
 */
package app.dao.calendar;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Holds only write paths; its insert and delete callables both run inside a database transaction.
 */
public final class RsvpDaoImpl implements CalendarEventRsvpDao {
   public final RsvpDeleteStatement deleteAdapter;
   public final DateConverters converter = new DateConverters();
   public final DataBase_Impl database;
   public final RsvpInsertAdapter insertAdapter;

   public RsvpDaoImpl(@NonNull DataBase_Impl database) {
      this.database = database;
      this.insertAdapter = new RsvpInsertAdapter(this, database);
      this.deleteAdapter = new RsvpDeleteStatement(database);
   }

   @Override
   public final CompletableFromCallable deleteAllRsvps() {
      Callable callable = new RsvpDeleteCallable(this);
      return new CompletableFromCallable(callable);
   }

   @Override
   public final CompletableFromCallable insertRsvps(ArrayList rsvps) {
      Callable callable = new RsvpInsertCallable(this, rsvps);
      return new CompletableFromCallable(callable);
   }
}
