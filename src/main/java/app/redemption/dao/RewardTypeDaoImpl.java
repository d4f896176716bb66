/*
 * Room write access to the reward type table: deleteAll and insertRewardTypes each return a
 * Completable that defers the work to a callable. That callable reads the database, delete
 * statement and insert adapter from this object's fields. No SQL runs until the Completable is
 * subscribed, and each subscription repeats the write in its own transaction.
 */
package app.redemption.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardTypeDaoImpl implements RedemptionRewardTypeDao {
    public final DataBase_Impl database;
    public final DeleteAllRewardTypesQuery deleteAllQuery;
    public final RewardTypeInsertAdapter insertAdapter;

    public RewardTypeDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new RewardTypeInsertAdapter(database);
        this.deleteAllQuery = new DeleteAllRewardTypesQuery(database);
    }

    // ==================== Public Interface Methods ====================

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        DeleteAllRewardTypesCallable callable = new DeleteAllRewardTypesCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertRewardTypes(ArrayList arrayList) {
        // The list is stored as given, so any change made to it before subscription is what gets
        // inserted.
        InsertRewardTypesCallable callable = new InsertRewardTypesCallable(this, arrayList);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }
}
