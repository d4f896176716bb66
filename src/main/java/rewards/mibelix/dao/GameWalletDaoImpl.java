/*
 * Provides Room data access for GameWalletModel rows. getAll is a live query:
 * RxRoom.createObservable watches the GameWalletModel table, re-runs the callable and emits a
 * fresh list whenever Room sees that table change, such as after the writes that
 * ClearGameWalletCallable and InsertGameWalletsCallable make through this object's public fields.
 * deleteAll and insert build only cold Completables, so nothing is written until they are
 * subscribed. The adapter and the delete statement are created once per DAO.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameWalletDaoImpl implements GameWalletDao {

    public final DataBase_Impl database;

    public final GameWalletInsertAdapter insertionAdapter;

    public final GameWalletDeleteStatement deleteStatement;

    public final DateConverters dateConverters = new DateConverters();

    public GameWalletDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GameWalletInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new GameWalletDeleteStatement(dataBase_Impl);
    }

    @Override // rewards.mibelix.dao.GameWalletDao
    public final Observable<List<GameWalletModel>> getAll() {
        // A single pooled query object serves every re-run of the observable, and it goes back to
        // the pool only when the callable is finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GameWalletModel", 0);
        // The false argument runs each query outside a transaction. The table array names what to
        // watch, so changes to other tables trigger no new emission.
        return RxRoom.createObservable(this.database, false, new String[]{"GameWalletModel"}, new Callable<List<GameWalletModel>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final List<GameWalletModel> call() throws Exception {
                Long dateReachedMillis;
                Cursor query = DBUtil.query(GameWalletDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "WalletId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "CurrencyCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "RewardType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "RewardTypeDisplay");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "EarnedValue");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "EarnedValueDisplay");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "GatedValue");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "GatedValueDisplay");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "MaxEarnableValue");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "MaxEarnableValueDisplay");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "MaxRewardReachedMessage");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "DateReached");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "RewardCapSet");
                    // The list is presized to the row count, and an empty table emits an empty
                    // list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long walletId = query.getLong(columnIndexOrThrow);
                        // Only CurrencyCode, MaxRewardReachedMessage and DateReached get an isNull
                        // check. The other text and numeric columns are read directly.
                        String maxRewardReachedMessage = null;
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        double earnedValue = query.getDouble(columnIndexOrThrow5);
                        String string4 = query.getString(columnIndexOrThrow6);
                        double gatedValue = query.getDouble(columnIndexOrThrow7);
                        String string5 = query.getString(columnIndexOrThrow8);
                        double maxEarnableValue = query.getDouble(columnIndexOrThrow9);
                        String string6 = query.getString(columnIndexOrThrow10);
                        if (!query.isNull(columnIndexOrThrow11)) {
                            maxRewardReachedMessage = query.getString(columnIndexOrThrow11);
                        }
                        // A NULL DateReached becomes a null Long, which longToDate turns into a
                        // null Date.
                        if (query.isNull(columnIndexOrThrow12)) {
                            dateReachedMillis = null;
                        } else {
                            dateReachedMillis = Long.valueOf(query.getLong(columnIndexOrThrow12));
                        }
                        // The constructor arguments follow the column order. RewardCapSet is
                        // stored as an integer, and any nonzero value reads as true.
                        arrayList.add(new GameWalletModel(walletId, string, string2, string3, earnedValue, string4, gatedValue, string5, maxEarnableValue, string6, maxRewardReachedMessage, DateConverters.longToDate(dateReachedMillis), query.getInt(columnIndexOrThrow13) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override // rewards.mibelix.dao.GameWalletDao
    public final CompletableFromCallable deleteAll() {
        // The delete runs on subscription, and a successful delete makes the getAll observable
        // emit again.
        return new CompletableFromCallable(new ClearGameWalletCallable(this));
    }

    @Override // rewards.mibelix.dao.GameWalletDao
    public final CompletableFromCallable insert(ArrayList arrayList) {
        // The list is captured now and inserted in one transaction when the Completable is
        // subscribed.
        return new CompletableFromCallable(new InsertGameWalletsCallable(this, arrayList));
    }
}
