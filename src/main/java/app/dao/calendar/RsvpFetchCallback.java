/*
 * Adapts CalendarEventsDaoImpl.fetchRsvpsFor to the function type Room's batching helper calls, so
 * each smaller key map it produces is fetched by the same method.
 */
package app.dao.calendar;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RsvpFetchCallback implements Function1 {
   public final CalendarEventsDaoImpl dao;

   public RsvpFetchCallback(CalendarEventsDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object value) {
      LongSparseArray array = (LongSparseArray)value;
      this.dao.fetchRsvpsFor(array);
      return Unit.INSTANCE;
   }
}
