/*
 * Room DAO for RedemptionRewardModel rows that hands out deferred RxJava Completables. insertAll
 * wraps an insert-or-replace of a whole list, and deleteAll wraps a delete of every row. Each is
 * run by a Callable that reaches back into this object for the shared database, insertion adapter
 * and delete statement. Nothing touches the database until a returned Completable is subscribed,
 * and each subscription runs the work again.
 */
package app.redemption.data;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class RedemptionRewardDao_Impl implements RedemptionRewardDao {
    /**
     * Shared by both Callables for beginTransaction, setTransactionSuccessful and endTransaction.
     */
    public final DataBase_Impl database;
    public final RedemptionRewardInsertionAdapter insertionAdapter;
    public final RedemptionRewardDeleteAllStatement deleteAllStatement;

    public RedemptionRewardDao_Impl(@NonNull final DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new app.redemption.data.RedemptionRewardInsertionAdapter(__db);
        this.deleteAllStatement = new app.redemption.data.RedemptionRewardDeleteAllStatement(__db);
    }

    @Override
    public final CompletableFromCallable insertAll(final ArrayList<RedemptionRewardModel> list) {
        return new CompletableFromCallable(new RedemptionRewardInsertCallable(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new RedemptionRewardDeleteAllCallable(this));
    }
}
