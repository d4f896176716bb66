/*
 * Room DAO for JourneysModel. It owns one insert adapter and one shared delete statement bound to
 * the same database. Each method only builds a lazy RxJava source around a Callable task. No SQL
 * runs until that source is subscribed.
 */
package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;


import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;

public final class JourneysDaoImpl implements JourneysDao {

    public final DataBase_Impl database;
    public final JourneysDeleteStatement deleteStatement;
    public final JourneysInsertAdapter insertAdapter;

    public JourneysDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new JourneysInsertAdapter(dataBase);
        this.deleteStatement = new JourneysDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList items) {
        JourneysInsertTask journeysInsertTask = new JourneysInsertTask(this, items);
        return new CompletableFromCallable(journeysInsertTask);
    }

    @Override
    public final Maybe loadAll() {
        // The query takes no bind arguments (count 0). It is acquired here, at build time, and
        // JourneysQueryTask.finalize returns it to Room's pool. The task always returns a list, so
        // the Maybe emits a value even for an empty table.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM JourneysModel", 0);
        return Maybe.fromCallable(new JourneysQueryTask(this, acquire));
    }

    @Override
    public final CompletableFromCallable clearAll() {
        JourneysClearTask journeysClearTask = new JourneysClearTask(this);
        return new CompletableFromCallable(journeysClearTask);
    }
}
