/*
 * Writes a list of activity types through the DAO's insert adapter inside one transaction, so
 * either every row in the list is stored or, if the insert throws, none are.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ActivityTypeInsertCallable implements Callable {
    public final ActivityTypeDaoImpl dao;
    public final ArrayList activityTypes;

    public ActivityTypeInsertCallable(ActivityTypeDaoImpl activityTypeDaoImpl, ArrayList arrayList) {
        this.dao = activityTypeDaoImpl;
        this.activityTypes = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.activityTypes);
            // Skipped when insert throws, which makes endTransaction roll back.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
