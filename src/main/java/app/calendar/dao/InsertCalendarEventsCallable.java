/*
 * Inserts a list of calendar events in one transaction when called, so either every row is written
 * or, if any insert throws, none are. The DAO's Completable runs it only on subscription.
 */
package app.calendar.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertCalendarEventsCallable implements Callable<Void> {
    public final CalendarEventDao dao;
    public final List calendarEvents;

    public InsertCalendarEventsCallable(final CalendarEventDao dao, final List calendarEvents) {
        this.dao = dao;
        this.calendarEvents = calendarEvents;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfCalendarEventsModel.insert(calendarEvents);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
        return null;
    }
}
