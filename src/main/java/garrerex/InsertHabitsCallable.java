/*
 * Inserts a batch of habits through the habit DAO's insertionAdapter inside one Room transaction,
 * as the body of a Completable.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertHabitsCallable implements Callable<Object> {
    public final GarreRexHabitDaoImpl dao;
    public final ArrayList habits;

    public InsertHabitsCallable(GarreRexHabitDaoImpl garreRexHabitDaoImpl, ArrayList arrayList) {
        this.dao = garreRexHabitDaoImpl;
        this.habits = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexHabitDaoImpl garreRexHabitDaoImpl = this.dao;
        RoomDatabase roomDatabase = garreRexHabitDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            garreRexHabitDaoImpl.insertionAdapter.insert(this.habits);
            // Commits the batch as a whole; if any row's insert throws, this is skipped and
            // endTransaction rolls back the rows already written.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
