/*
 * Implements InitiativeComponentDao: inserting a list and clearing the table are handed to task
 * objects and run by CompletableFromCallable. The adapter and delete statement are created once in
 * the constructor over the same database, and the tasks use them through the DAO they receive.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class RewardTypeDao implements InitiativeComponentDao {
    public final DataBase_Impl database;
    public final InitiativeComponentInsertAdapter insertionAdapter;
    public final InitiativeComponentDeleteAllStatement deleteStatement;

    public RewardTypeDao(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new InitiativeComponentInsertAdapter(dataBase);
        this.deleteStatement = new InitiativeComponentDeleteAllStatement(dataBase);
    }

    /**
     * Lazy: RewardTypeInsertTask runs each time the returned Completable is subscribed, not when
     * this is called.
     */
    @Override // rewards.mibelix.dao.InitiativeComponentDao
    public CompletableFromCallable insert(ArrayList models) {
        RewardTypeInsertTask task = new RewardTypeInsertTask(this, models);
        return new CompletableFromCallable(task);
    }

    /**
     * Clearing also waits for subscription, and it runs again on each subscription.
     */
    @Override // rewards.mibelix.dao.InitiativeComponentDao
    public CompletableFromCallable deleteAll() {
        RewardTypeDeleteAllTask task = new RewardTypeDeleteAllTask(this);
        return new CompletableFromCallable(task);
    }
}
