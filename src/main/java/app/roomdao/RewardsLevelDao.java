/*
 * Write-side DAO for RewardsLevelModel rows. insertRewardsLevels and deleteRewardsLevels each
 * return a CompletableFromCallable. Its callable uses this DAO's public database, insertion
 * adapter and delete statement, so no database work happens until subscription.
 */
package app.roomdao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class RewardsLevelDao implements RewardsLevelDao2 {
    public final DateConverters converters = new DateConverters();
    public final DataBase_Impl database;
    public final RewardsLevelInsertAdapter rewardsLevelInsertionAdapter;
    public final RewardsLevelDeleteAllStatement rewardsLevelDeleteAllStatement;

    public RewardsLevelDao(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter is given this DAO while it is still being built. database and converters are
        // already assigned at this point, but rewardsLevelDeleteAllStatement is not yet.
        this.rewardsLevelInsertionAdapter = new RewardsLevelInsertAdapter(this, dataBase_Impl);
        this.rewardsLevelDeleteAllStatement = new RewardsLevelDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.roomdao.RewardsLevelDao2
    public CompletableFromCallable insertRewardsLevels(ArrayList arrayList) {
        return new CompletableFromCallable(new RewardsLevelInsertListCallable(this, arrayList));
    }

    @Override // app.roomdao.RewardsLevelDao2
    public CompletableFromCallable deleteRewardsLevels() {
        return new CompletableFromCallable(new RewardsLevelDeleteAllCallable(this));
    }
}
