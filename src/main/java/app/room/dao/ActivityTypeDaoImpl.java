/*
 * Builds the activity-type data access object over one database, keeping a shared insert adapter
 * and a shared delete-all statement that the callables in this package read back through its
 * fields. Each public method only wraps work in an RxJava source, so the SQL runs on subscription
 * and runs again on every further subscription.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ActivityTypeDaoImpl implements ActivityTypeDao {
    public final DataBase_Impl database;
    public final ActivityTypeDeleteAll deleteStatement;
    public final ActivityTypeInsertAdapter insertAdapter;

    public ActivityTypeDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new ActivityTypeInsertAdapter(dataBase_Impl);
        this.deleteStatement = new ActivityTypeDeleteAll(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAllActivityTypes() {
        return new CompletableFromCallable(new ActivityTypeDeleteAllCallable(this));
    }

    @Override
    public final Maybe getAllActivityTypes() {
        // The query is acquired with zero bound arguments and released by the callable's
        // finalizer; because the list it builds is never null, the Maybe emits a value even when
        // the table is empty.
        return Maybe.fromCallable(new ActivityTypeListQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM ActivityTypeModel", 0)));
    }

    @Override
    public final CompletableFromCallable insertActivityTypes(ArrayList arrayList) {
        return new CompletableFromCallable(new ActivityTypeInsertCallable(this, arrayList));
    }
}
