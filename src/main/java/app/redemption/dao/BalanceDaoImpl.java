/*
 * Room data access for redemption balances: insert and delete-all return lazy Completables whose
 * callables each run in their own transaction, and getBalances returns a Single that reads a
 * balance together with its reward types. Reading takes two passes: the balance rows supply the
 * BalanceId keys, fetchRewardTypes fills one list per key from the reward type table, and the
 * first balance row is paired with its list. Large key sets go through RewardTypeFetchCallback,
 * which calls fetchRewardTypes again for each chunk.
 */
package app.redemption.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel;
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.redemption.balance.RedemptionBalanceAndRewardTypeModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceDaoImpl implements RedemptionBalanceDao {
    // The callables in this package reach the database, insert adapter and delete statement
    // through these fields.
    public final DataBase_Impl database;
    public final DeleteAllBalancesQuery deleteAllQuery;
    public final BalanceInsertAdapter insertAdapter;

    public BalanceDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new BalanceInsertAdapter(database);
        this.deleteAllQuery = new DeleteAllBalancesQuery(database);
    }

    // ==================== Public Interface Methods ====================

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(RedemptionBalanceModel redemptionBalanceModel) {
        // Nothing touches the database until the Completable is subscribed, and each subscription
        // runs the callable again.
        InsertBalanceCallable callable = new InsertBalanceCallable(this, redemptionBalanceModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        DeleteAllBalancesCallable callable = new DeleteAllBalancesCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public Single<RedemptionBalanceAndRewardTypeModel> getBalances() {
        // The query binds no arguments; it is acquired once here and released only in the
        // callable's finalize.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionBalanceModel ", 0);
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                RoomSQLiteQuery sqlStatement = roomSQLiteQuery;
                BalanceDaoImpl dao = BalanceDaoImpl.this;
                RoomDatabase database = dao.database;
                // The balance read and the reward type lookup share one transaction, so both see
                // the same table contents.
                database.beginTransaction();
                RedemptionBalanceAndRewardTypeModel result;
                try {
                    result = null;
                    Cursor cursor = DBUtil.query(database, sqlStatement, true, null);
                    try {
                        int balanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BalanceId");
                        int currencyCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyCode");
                        int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Amount");
                        int displayAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DisplayAmount");

                        // One reward type list per balance id, filled by fetchRewardTypes
                        LongSparseArray<ArrayList<RedemptionRewardTypeModel>> rewardTypesByBalance = new LongSparseArray<>();
                        // The first pass only collects distinct BalanceId keys, each mapped to an
                        // empty list; rows with ids 5, 5, 7 leave the two keys 5 and 7.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(balanceIdIndex);
                            if (!rewardTypesByBalance.containsKey(key)) {
                                rewardTypesByBalance.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);

                        dao.fetchRewardTypes(rewardTypesByBalance);

                        // Only the first row becomes the result; later rows add keys and fetched
                        // reward types but are otherwise dropped.
                        if (cursor.moveToFirst()) {
                            long balanceId = cursor.getLong(balanceIdIndex);
                            String currencyCode = cursor.getString(currencyCodeIndex);
                            double amount = cursor.getDouble(amountIndex);
                            String displayAmount = cursor.getString(displayAmountIndex);
                            RedemptionBalanceModel balance = new RedemptionBalanceModel(balanceId, currencyCode, amount, displayAmount);
                            // The list is looked up by the same row's BalanceId, so it is the one
                            // fetchRewardTypes filled, and it stays empty if no reward type row
                            // matched.
                            ArrayList<RedemptionRewardTypeModel> rewardTypes = rewardTypesByBalance.get(cursor.getLong(balanceIdIndex));
                            result = new RedemptionBalanceAndRewardTypeModel(balance, rewardTypes);
                        }
                        // An empty table makes the Single fail with EmptyResultSetException
                        // instead of emitting null, and the transaction ends without being marked
                        // successful.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + sqlStatement.getSql());
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when the callable is garbage collected, so
                // every subscription reuses the same statement.
                roomSQLiteQuery.release();
            }
        });
    }

    // ==================== Helper Methods ====================

    public void fetchRewardTypes(@NonNull LongSparseArray<ArrayList<RedemptionRewardTypeModel>> targets) {
        // Fills each list in targets with the reward type rows whose BalanceId equals its key; an
        // empty map needs no query.
        if (targets.isEmpty()) {
            return;
        }

        // Large key sets are fetched in chunks
        if (targets.size() > 999) {
            // The keys are split into chunks of at most 999, and this method is called back for
            // each chunk, so no single statement binds more parameters than SQLite allows.
            RelationUtil.recursiveFetchLongSparseArray(
                    targets,
                    true,
                    new RewardTypeFetchCallback(this)
            );
            return;
        }

        StringBuilder beginString = StringUtil.newStringBuilder();
        // The returned count becomes the query's argument count and sizes the slots for the keys
        // bound below.
        int argCount = PlaceholderAppender.appendPlaceholders(beginString,
                "SELECT `RewardTypeId`,`BalanceId`,`RewardType` FROM `RedemptionRewardTypeModel` WHERE `BalanceId` IN (",
                targets, beginString, ")");

        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(beginString.toString(), argCount);

        // Bind positions start at 1, and the value each call returns is passed as the position for
        // the next key.
        int argIndex = 1;
        for (int i = 0; i < targets.size(); i++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(targets, i, sqlQuery, argIndex, argIndex, 1);
        }

        // When reached from getBalances, this runs inside the caller's transaction; this method
        // closes only its own cursor.
        Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndex(cursor, "BalanceId");
            // Without a BalanceId column no row can be matched, so every list stays empty; the
            // finally block still closes the cursor.
            if (indexOfId == -1) {
                return;
            }
            // for each db obj, find obj in map, add db obj to ArrayList
            while (cursor.moveToNext()) {
                // Rows whose BalanceId is not a key in this chunk are skipped.
                ArrayList<RedemptionRewardTypeModel> relation = targets.get(cursor.getLong(indexOfId));
                if (relation != null) {
                    // Columns are read by position in the SELECT order: RewardTypeId, BalanceId,
                    // RewardType.
                    long rewardTypeId = cursor.getLong(0);
                    long balanceId = cursor.getLong(1);
                    String rewardType = cursor.getString(2);
                    relation.add(new RedemptionRewardTypeModel(rewardTypeId, balanceId, rewardType));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
