/*
 * Inserts a list of workouts through WorkoutDaoImpl's insertion adapter within a single
 * transaction.
 */
package workout;

import androidx.annotation.Nullable;

import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkoutInsertCallable implements Callable<Void> {
    public final ArrayList<WorkoutModel> workouts;
    public final WorkoutDaoImpl dao;

    public WorkoutInsertCallable(WorkoutDaoImpl workoutDaoImpl, ArrayList<WorkoutModel> arrayList) {
        this.dao = workoutDaoImpl;
        // The list is kept by reference and read only when call runs.
        this.workouts = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // One failing workout leaves the transaction unmarked, so endTransaction undoes the
            // whole batch; an empty list changes nothing.
            this.dao.insertionAdapter.insert(this.workouts);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
