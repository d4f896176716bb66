/*
 * Reads and writes reward promotions and their overview rewards through Room on one shared
 * database. getAllPromotions loads every promotion row inside a single transaction, collects their
 * ids, has loadOverviewRewards fill a list per id from the overview table, and then pairs each
 * promotion with its list. The delete and insert methods wrap helper callables or a lambda in
 * CompletableFromCallable, so no database work happens until each subscription. The helpers reach
 * back into this object for the database, the two insertion adapters and the two shared delete
 * statements built in the constructor.
 */
package app.reward.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.cysara.CysaRaWithOverviewRewards;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel;
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CysaRaDao_Impl implements CysaRaDao {
    public final CysaRaDeleteAllQuery __preparedStmtOfDeleteAllRewardPromotions;
    public final OverviewRewardsDeleteAllQuery __preparedStmtOfDeleteAllOverviewRewards;
    public final DataBase_Impl __db;
    public final CysaRaInsertAdapter __insertionAdapterOfCysaRaModel;
    public final OverviewRewardsInsertAdapter __insertionAdapterOfOverviewRewardsModel;

    @Override
    public final Single<List<CysaRaWithOverviewRewards>> getAllPromotions() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CysaRaModel", 0);
        return RxRoom.createSingle(new Callable<List<CysaRaWithOverviewRewards>>() {
            @Override
            @Nullable
            public final List<CysaRaWithOverviewRewards> call() throws Exception {
                CysaRaDao_Impl cysaRaDao_Impl = CysaRaDao_Impl.this;
                RoomDatabase roomDatabase = cysaRaDao_Impl.__db;
                // Both tables are read in one transaction so each promotion and its overview
                // rewards come from the same database state.
                roomDatabase.beginTransaction();
                ArrayList<CysaRaWithOverviewRewards> arrayList;
                try {
                    // The cursor is walked twice, once to collect keys and once to build rows, so
                    // it must be repositionable.
                    Cursor query = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        // Lookup by name throws if any expected column is missing from the result.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "RewardId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "RewardValue");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "RewardType");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CurrencyCode");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "RewardableActionType");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "RewardTypeDisplay");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "IsEarnable");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "RewardValueDisplay");
                        // Each distinct promotion id becomes a key with an empty list, and
                        // duplicate ids share one list; promotion ids 5, 5, 9 give two keys, and
                        // both rows with id 5 receive the same list.
                        LongSparseArray<ArrayList<OverviewRewardsModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop starts again at row
                        // one.
                        query.moveToPosition(-1);
                        // Fills the seeded lists in place; a key with no matching overview row
                        // keeps its empty list rather than null.
                        cysaRaDao_Impl.loadOverviewRewards(longSparseArray);
                        arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long j2 = query.getLong(columnIndexOrThrow);
                            // Nullable columns map to null wrappers; only IsEarnable is read as a
                            // primitive, where any nonzero value means true.
                            Long rewardId = query.isNull(columnIndexOrThrow2) ? null
                                    : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            Double rewardValue = query.isNull(columnIndexOrThrow3) ? null
                                    : Double.valueOf(query.getDouble(columnIndexOrThrow3));
                            String rewardType = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String currencyCode = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            String rewardableActionType = query.isNull(columnIndexOrThrow6) ? null
                                    : query.getString(columnIndexOrThrow6);
                            String rewardTypeDisplay = query.isNull(columnIndexOrThrow7) ? null
                                    : query.getString(columnIndexOrThrow7);
                            boolean isEarnable = query.getInt(columnIndexOrThrow8) != 0;
                            String rewardValueDisplay = query.isNull(columnIndexOrThrow9) ? null
                                    : query.getString(columnIndexOrThrow9);
                            CysaRaModel cysaRaModel = new CysaRaModel(j2, rewardId, rewardValue,
                                    rewardType, currencyCode, rewardableActionType, rewardTypeDisplay, isEarnable,
                                    rewardValueDisplay);
                            // The list is looked up by the row's own id, which the first pass
                            // seeded, so it is never null here.
                            ArrayList<OverviewRewardsModel> arrayList2 = longSparseArray.get(query.getLong(columnIndexOrThrow));
                            arrayList.add(new CysaRaWithOverviewRewards(cysaRaModel, (ArrayList) arrayList2));
                        }
                        // Marked successful only after every row is built; an exception skips
                        // this, and endTransaction then rolls back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }

            // Release is tied to finalization of the callable rather than to completion, so the
            // same acquired query serves every subscription of the returned Single.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Fills the given per-id lists from OverviewRewardsModel rows whose id equals a key, changing
     * the caller's map in place; an empty map issues no query.
     */
    public final void loadOverviewRewards(@NonNull LongSparseArray<ArrayList<OverviewRewardsModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Large key sets are fetched in chunks to stay below SQLite's bound-argument limit.
            if (longSparseArray.size() > 999) {
                // The fetcher calls back into this method for each chunk, so each chunk goes
                // through the single-query path below.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new OverviewRewardsFetcher(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // The returned count sets the number of bind slots in the acquired query and has to
            // match the number of keys bound in the loop below.
            int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `id`,`ValueDisplay`,`IsCapped`,`RewardType` FROM `OverviewRewardsModel` WHERE `id` IN (",
                    longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
            // Bind positions start at 1, and each call's return value becomes the position for the
            // next key.
            int i = 1;
            for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                i = LongKeyQueryBinder.bindKeyAt(longSparseArray, i2, acquire, i, i, 1);
            }
            // Runs inside whatever transaction the caller holds; getAllPromotions calls it within
            // its own.
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "id");
                // If the result has no id column, nothing is added and every list stays empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        // Rows whose id is not a key are skipped.
                        ArrayList<OverviewRewardsModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Columns are read by position in the SELECT order id, ValueDisplay,
                            // IsCapped, RewardType, while the constructor takes RewardType before
                            // IsCapped; keep both orders aligned if either changes.
                            arrayList.add(new OverviewRewardsModel(query.getLong(0), query.isNull(1) ? null : query.getString(1), query.isNull(3) ? null : query.getString(3), query.getInt(2) != 0));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Every adapter and shared statement is bound to the database passed in, the same one that all
     * queries and transactions here use.
     */
    public CysaRaDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfCysaRaModel = new CysaRaInsertAdapter(dataBase);
        this.__insertionAdapterOfOverviewRewardsModel = new OverviewRewardsInsertAdapter(dataBase);
        this.__preparedStmtOfDeleteAllRewardPromotions = new CysaRaDeleteAllQuery(dataBase);
        this.__preparedStmtOfDeleteAllOverviewRewards = new OverviewRewardsDeleteAllQuery(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAllPromotions() {
        return new CompletableFromCallable(new DeleteAllRewardPromotionsCallable(this));
    }

    @Override
    public final CompletableFromCallable deleteAllOverviewRewards() {
        // Like deleteAllPromotions: the shared statement runs in a transaction on each subscription.
        return new CompletableFromCallable(() -> {
            SupportSQLiteStatement acquire = __preparedStmtOfDeleteAllOverviewRewards.acquire();
            try {
                __db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                // Release sits in the outer finally, so the statement goes back to its shared pool
                // even if beginning, executing or ending the transaction throws.
                __preparedStmtOfDeleteAllOverviewRewards.release(acquire);
            }
        });
    }

    @Override
    public final CompletableFromCallable insertOverviewRewards(List list) {
        // The list reference is stored and read only at subscription, so changes made to it before
        // then affect what is inserted.
        return new CompletableFromCallable(new InsertOverviewRewardsCallable(this, list));
    }

    @Override
    public final CompletableFromCallable insertRewardPromotions(List list) {
        // Promotions and overview rewards are inserted in separate transactions; a caller that
        // wants both must subscribe to each Completable.
        return new CompletableFromCallable(new InsertRewardPromotionsCallable(this, list));
    }
}
