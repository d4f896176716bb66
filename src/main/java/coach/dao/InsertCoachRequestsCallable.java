/*
 * Writes a list of CoachRequestModel rows through CoachRequestDaoImpl's insertion adapter in one
 * transaction, so either every row is committed or, if any bind or insert throws, none is.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCoachRequestsCallable implements Callable<Object> {

    public final ArrayList models;

    public final CoachRequestDaoImpl dao;

    public InsertCoachRequestsCallable(CoachRequestDaoImpl coachRequestDaoImpl, ArrayList arrayList) {
        this.dao = coachRequestDaoImpl;
        // Stores the caller's list itself, so its contents are read only when call runs.
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        CoachRequestDaoImpl coachRequestDaoImpl = this.dao;
        RoomDatabase database = coachRequestDaoImpl.database;
        database.beginTransaction();
        try {
            coachRequestDaoImpl.insertionAdapter.insert(this.models);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
