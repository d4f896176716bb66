/*
 * Implements the wallet summary DAO with Room and RxJava, returning inserts and deletes as
 * completables and reads as a single. The constructor builds an insert adapter and a delete-all
 * statement over one database, and the task classes read those fields when their callables run.
 * Nothing reaches the database until the result is subscribed, and every subscription runs the
 * work again.
 */
package app.wallet.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class WalletSummaryDaoImpl implements WalletSummaryDao {
    public final DateConverters converter = new DateConverters();
    /**
     * Binds model fields into an INSERT OR REPLACE, so a row with an existing key is overwritten;
     * InsertWalletSummariesTask reads it.
     */
    public final WalletSummaryInsertAdapter insertAdapter;
    /**
     * Shared statement that empties the table; DeleteAllWalletSummariesTask acquires and releases
     * it.
     */
    public final DeleteAllWalletSummariesStatement deleteAllStatement;
    public final DataBase_Impl database;

    public WalletSummaryDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new WalletSummaryInsertAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new DeleteAllWalletSummariesStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList list) {
        // The insert runs on subscription, not here; an empty list still opens and commits a
        // transaction that writes nothing.
        return new CompletableFromCallable(new InsertWalletSummariesTask(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription deletes the whole table again; an error inside the callable reaches
        // subscribers as onError.
        return new CompletableFromCallable(new DeleteAllWalletSummariesTask(this));
    }

    @Override
    public final Single<List<WalletSummaryModel>> getAll() {
        // The query has no arguments, hence 0 bind slots. It is acquired once per getAll call and
        // reused by every run of the returned single.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WalletSummaryModel", 0);
        return RxRoom.createSingle(new Callable<List<WalletSummaryModel>>() {
            @Override
            @Nullable
            public final List<WalletSummaryModel> call() throws Exception {
                // Runs the query on the DAO's database; the false argument turns off Room's
                // optional cursor copy, and null gives no cancellation signal.
                Cursor query = DBUtil.query(WalletSummaryDaoImpl.this.database, acquire, false, null);
                ArrayList<WalletSummaryModel> arrayList;
                try {
                    // Column positions are looked up by name once per run; a missing column throws
                    // instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "CurrencyCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "RewardType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "RewardTypeDisplay");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "EarnedValue");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "EarnedValueDisplay");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "AvailableValue");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "AvailableValueDisplay");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "GatedValue");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "GatedValueDisplay");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "MaxEarnableValue");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "MaxEarnableValueDisplay");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "MaxRewardReachedMessage");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "DateReached");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "RewardCapSet");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long generatedId = query.getLong(columnIndexOrThrow);
                        // Only nullable columns are checked with isNull first: CurrencyCode,
                        // AvailableValue, AvailableValueDisplay, MaxRewardReachedMessage and
                        // DateReached may come back as null.
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        double d = query.getDouble(columnIndexOrThrow5);
                        String string4 = query.getString(columnIndexOrThrow6);
                        // A boxed Double keeps a stored NULL distinct from 0.0.
                        Double valueOf = query.isNull(columnIndexOrThrow7) ? null
                                : Double.valueOf(query.getDouble(columnIndexOrThrow7));
                        String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        double d2 = query.getDouble(columnIndexOrThrow9);
                        String string6 = query.getString(columnIndexOrThrow10);
                        double d3 = query.getDouble(columnIndexOrThrow11);
                        String string7 = query.getString(columnIndexOrThrow12);
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        // DateReached is read as a nullable long and turned back into a Date by
                        // the same converter class the insert adapter uses.
                        Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow14) ? null
                                : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        // RewardCapSet is stored as an integer; any nonzero value, such as the 1
                        // the adapter writes for true, reads as true.
                        boolean rewardCapSet = query.getInt(columnIndexOrThrow15) != 0;
                        arrayList.add(new WalletSummaryModel(generatedId, string, string2, string3, d, string4, valueOf,
                                string5, d2, string6, d3, string7, string8, date, rewardCapSet));
                    }
                } finally {
                    // The cursor is closed even if mapping a row throws, and the exception then
                    // propagates to the single.
                    query.close();
                }
                return arrayList;
            }

            // Returns the shared query to the pool once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
