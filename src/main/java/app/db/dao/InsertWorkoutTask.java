/*
 * Writes one HealthWorkoutModel through the dao's insert adapter inside a transaction, as a
 * Callable that returns null; HealthWorkoutDaoImpl.insert wraps it in a Completable.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel;

import java.util.concurrent.Callable;

public final class InsertWorkoutTask implements Callable<Void> {
    public final HealthWorkoutModel workout;
    public final HealthWorkoutDaoImpl dao;

    public InsertWorkoutTask(HealthWorkoutDaoImpl dao, HealthWorkoutModel workout) {
        this.dao = dao;
        this.workout = workout;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        HealthWorkoutDaoImpl healthWorkoutDaoImpl = this.dao;
        RoomDatabase roomDatabase = healthWorkoutDaoImpl.database;
        // No statement is acquired here because the adapter handles its own; only the transaction
        // must be ended.
        roomDatabase.beginTransaction();
        try {
            healthWorkoutDaoImpl.insertAdapter.insert(this.workout);
            // Reached only when insert does not throw; otherwise endTransaction rolls the write
            // back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
