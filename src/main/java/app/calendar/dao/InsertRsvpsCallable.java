/*
 * Inserts a list of RSVPs in one transaction when called; an exception from any row ends the
 * transaction unsuccessful, so none of the rows are kept.
 */
package app.calendar.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertRsvpsCallable implements Callable<Void> {
    public final CalendarEventDao dao;
    public final List rsvpsModels;

    public InsertRsvpsCallable(final CalendarEventDao dao, final List rsvpsModels) {
        this.dao = dao;
        this.rsvpsModels = rsvpsModels;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfRSVPModel.insert(rsvpsModels);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
        return null;
    }
}
