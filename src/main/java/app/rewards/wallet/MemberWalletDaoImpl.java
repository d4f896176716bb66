/*
 * Reads, replaces and clears the stored member wallet rows, implementing MemberWalletDao on top of
 * Room. The constructor builds one insertion adapter and one shared delete statement for this
 * database. The insert and delete callables reach those, and the database, through this object's
 * public fields. Each read maps cursor rows to MemberWalletModel objects by column name, either as
 * a stream that re-queries when the table changes or as a one-shot result. Each write is a
 * Completable that does nothing until subscribed and then runs in its own transaction.
 */
package app.rewards.wallet;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberWalletDaoImpl implements MemberWalletDao {
    /**
     * Shared with MemberWalletInsertCallable and MemberWalletDeleteCallable, which open and end
     * transactions on it.
     */
    public final DataBase_Impl database;

    /**
     * Built once here, so every insert call reuses the same compiled INSERT.
     */
    public final MemberWalletInsertionAdapter walletInsertionAdapter;

    /**
     * One compiled DELETE that callables borrow with acquire and must hand back with release.
     */
    public final MemberWalletDeleteStatement walletDeleteStatement;

    public MemberWalletDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.walletInsertionAdapter = new MemberWalletInsertionAdapter(database);
        this.walletDeleteStatement = new MemberWalletDeleteStatement(database);
    }

    /**
     * Emits the full list on subscription and again each time Room reports a change to
     * MemberWalletModel, for example after an insert or delete commits. An empty table yields an
     * empty list.
     */
    @Override
    public final Observable<List<MemberWalletModel>> getAllMemberWallets() {
        // This one query object serves every re-run of the callable below, so it is released only
        // in finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MemberWalletModel", 0);
        return RxRoom.createObservable(database, false, new String[]{"MemberWalletModel"},
                new Callable<List<MemberWalletModel>>() {
                    @Override
                    @NonNull
                    public final List<MemberWalletModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Column positions are resolved once per run, before the loop. A
                            // column missing from the result throws before any row is read.
                            final int _rewardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
                            final int _amountId = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
                            final int _amountDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDisplay");
                            final int _currencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyCode");
                            // Presized to the row count. With no rows the loop is skipped and this
                            // empty list is returned, never null.
                            final List<MemberWalletModel> _result = new ArrayList<MemberWalletModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final MemberWalletModel _item;
                                final String _tmpRewardType;
                                // getString gives null for a NULL column and getDouble gives 0.0,
                                // and the model receives these as they are.
                                _tmpRewardType = _cursor.getString(_rewardTypeId);
                                final double _tmpAmount;
                                _tmpAmount = _cursor.getDouble(_amountId);
                                final String _tmpAmountDisplay;
                                _tmpAmountDisplay = _cursor.getString(_amountDisplayId);
                                final String _tmpCurrencyCode;
                                _tmpCurrencyCode = _cursor.getString(_currencyCode);
                                _item = new MemberWalletModel(_tmpRewardType, _tmpAmount, _tmpAmountDisplay, _tmpCurrencyCode);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Closed in finally, so a failed lookup or constructor still frees the
                            // cursor.
                            _cursor.close();
                        }
                    }

                    // Returns the query to Room's pool only when this callable is garbage
                    // collected. The query must not be run after that.
                    @Override
                    public final void finalize() {
                        _statement.release();
                    }
                });
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription runs the whole
     * insert again.
     */
    @Override
    public final CompletableFromCallable insertMemberWallets(final List walletModelList) {
        return new CompletableFromCallable(new MemberWalletInsertCallable(this, walletModelList));
    }

    /**
     * Lazy like the insert: each subscription clears the table once, in its own transaction.
     */
    @Override
    public final CompletableFromCallable deleteAllMemberWallets() {
        return new CompletableFromCallable(new MemberWalletDeleteCallable(this));
    }

    /**
     * Runs the same SELECT once per subscription and emits one list without watching for later
     * changes. Its row mapping must be kept in step with getAllMemberWallets.
     */
    @Override
    public final Single<List<MemberWalletModel>> observeAllMemberWallets() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MemberWalletModel", 0);
        return RxRoom.createSingle(new Callable<List<MemberWalletModel>>() {
            @Override
            @Nullable
            public final List<MemberWalletModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _rewardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
                    final int _amountId = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
                    final int _amountDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDisplay");
                    final int _currencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyCode");
                    final List<MemberWalletModel> _result = new ArrayList<MemberWalletModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MemberWalletModel _item;
                        final String _tmpRewardType;
                        _tmpRewardType = _cursor.getString(_rewardTypeId);
                        final double _tmpAmount;
                        _tmpAmount = _cursor.getDouble(_amountId);
                        final String _tmpAmountDisplay;
                        _tmpAmountDisplay = _cursor.getString(_amountDisplayId);
                        final String _tmpCurrencyCode;
                        _tmpCurrencyCode = _cursor.getString(_currencyCode);
                        _item = new MemberWalletModel(_tmpRewardType, _tmpAmount, _tmpAmountDisplay, _tmpCurrencyCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
