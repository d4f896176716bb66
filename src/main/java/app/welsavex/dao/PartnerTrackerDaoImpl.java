/*
 * Implements BrideNexCategoryDao with two deferred writes on the BrideNexCategoryModel table.
 * deleteAll wraps PartnerTrackerDeleteAllCallable and insertAll wraps
 * BrideNexCategoryInsertAllCallable, and each is returned as a Completable that runs its callable
 * only when subscribed. Both callables read the fields below, which are built once and shared by
 * every call.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class PartnerTrackerDaoImpl implements BrideNexCategoryDao {

    public final DataBase_Impl database;

    public final BrideNexCategoryInsertAdapter insertionAdapter;

    public final BrideNexCategoryDeleteAllStatement deleteAllStatement;

    /**
     * deleteAll and insertAll both go through the adapter and delete statement built here, so both
     * work on the BrideNexCategoryModel table.
     */
    public PartnerTrackerDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new BrideNexCategoryInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new BrideNexCategoryDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new PartnerTrackerDeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // This accepts any List. The callable keeps this same list object and inserts all of it in
        // one transaction.
        return new CompletableFromCallable(new BrideNexCategoryInsertAllCallable(this, list));
    }
}
