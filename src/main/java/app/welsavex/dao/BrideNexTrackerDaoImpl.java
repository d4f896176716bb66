/*
 * DAO for BrideNexTrackerModel rows, built like the other DAOs here: insertAll and deleteAll
 * return Completables that do their work only when subscribed. The constructor creates the
 * insertion adapter and delete statement once. The callables then reuse them through the public
 * fields of this object.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class BrideNexTrackerDaoImpl implements BrideNexTrackerDao {
    public final DataBase_Impl database;
    public final BrideNexTrackerInsertionAdapter insertionAdapter;
    public final BrideNexTrackerDeleteStatement deleteStatement;

    public BrideNexTrackerDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BrideNexTrackerInsertionAdapter(database);
        this.deleteStatement = new BrideNexTrackerDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertAll(List<BrideNexTrackerModel> trackers) {
        // The trackers list is read only when the Completable runs, and each subscription repeats
        // the insert.
        return new CompletableFromCallable(new BrideNexTrackerInsertCallable(this, trackers));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new BrideNexTrackerDeleteCallable(this));
    }
}
