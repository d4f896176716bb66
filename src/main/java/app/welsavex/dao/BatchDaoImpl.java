/*
 * Implements ActivityDao with two writes, each returned as an RxJava Completable that does nothing
 * until it is subscribed. On subscription, deleteAll runs DeleteAllCallable and insertAll runs
 * InsertAllCallable. Both callables read the database, insertionAdapter and deleteAllStatement
 * fields of this object, which the constructor sets once and every call shares.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class BatchDaoImpl implements ActivityDao {

    public final DataBase_Impl database;

    public final ActivityInsertionAdapter insertionAdapter;

    public final ActivityDeleteStatement deleteAllStatement;

    public BatchDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new ActivityInsertionAdapter(dataBase_Impl);
        this.deleteAllStatement = new ActivityDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The callable keeps this same list object, so changes made to the list before
        // subscription change what gets inserted.
        return new CompletableFromCallable(new InsertAllCallable(this, arrayList));
    }
}
