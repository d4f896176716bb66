/*
 * Room DAO for MilaZaModel. It owns one insert adapter and one shared delete statement on the same
 * database. Each method returns a lazy RxJava source wrapping a Callable task, so no SQL runs
 * until subscription.
 */
package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.home.data.local.models.MilaZaModel;


import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Maybe;

public final class MilaZaDaoImpl implements MilaZaDao {

    public final DataBase_Impl database;
    public final MilaZaDeleteStatement deleteStatement;
    public final MilaZaInsertAdapter insertAdapter;

    public MilaZaDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new MilaZaInsertAdapter(dataBase);
        this.deleteStatement = new MilaZaDeleteStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable insert(MilaZaModel items) {
        MilaZaInsertTask milaZaInsertTask = new MilaZaInsertTask(this, items);
        return new CompletableFromCallable(milaZaInsertTask);
    }

    @Override
    public final Maybe loadAll() {
        // The query takes no arguments and is released by MilaZaQueryTask.finalize.
        // Maybe.fromCallable completes empty when the task returns null, which is what an empty
        // table produces.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MilaZaModel", 0);
        return Maybe.fromCallable(new MilaZaQueryTask(this, acquire));
    }

    @Override
    public final CompletableFromCallable clearAll() {
        MilaZaClearTask milaZaClearTask = new MilaZaClearTask(this);
        return new CompletableFromCallable(milaZaClearTask);
    }
}
