/*
 * Reads the rewards progress row together with its levels, and writes or clears that row.
 * getRewardsProgress builds an Observable that RxRoom re-runs whenever RewardsLevelModel or
 * RewardsProgressModel changes. Each run opens a transaction and reads at most one progress row.
 * It collects that row's GameId as a key in a LongSparseArray, and loadRewardsLevels fills the
 * key's list from RewardsLevelModel. The progress and its levels are then wrapped in a
 * RewardsProgressAndLevelsModel. Insert and delete are lazy CompletableFromCallable wrappers
 * around callables that read this DAO's public database, adapter and delete statement.
 */
package app.roomdao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.rewards.progress.RewardsProgressAndLevelsModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.home.data.local.models.RewardsLevelModel;
import com.obrilor.features.home.data.local.models.RewardsProgressModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RewardsProgressDao2 implements RewardsProgressDao {
    /**
     * The insert and delete callables read these fields directly.
     */
    public final DataBase_Impl database;
    public final RewardsProgressInsertionAdapter rewardsProgressInsertionAdapter;
    public final RewardsProgressDeleteAllStatement rewardsProgressDeleteAllStatement;

    public RewardsProgressDao2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.rewardsProgressInsertionAdapter = new RewardsProgressInsertionAdapter(dataBase_Impl);
        this.rewardsProgressDeleteAllStatement = new RewardsProgressDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.roomdao.RewardsProgressDao
    public Observable<RewardsProgressAndLevelsModel> getRewardsProgress() {
        // LIMIT 1 means the levels map built below holds at most one key.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RewardsProgressModel LIMIT 1", 0);
        // The boolean asks RxRoom to run the callable in a transaction. Listing both tables means
        // a change to levels alone also triggers a new query and emission.
        return RxRoom.createObservable(this.database, true, new String[]{"RewardsLevelModel", "RewardsProgressModel"}, new Callable() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public Object call() throws Exception {
                RewardsProgressDao2 dao = RewardsProgressDao2.this;
                RoomDatabase roomDatabase = dao.database;
                // The progress row and its levels are read in one transaction, so a write between
                // the two queries cannot pair progress with levels from a different state.
                roomDatabase.beginTransaction();
                Object result;
                try {
                    Integer nextLevelToWin = null;
                    result = null;
                    Cursor query = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        int gameIdIndex = CursorUtil.getColumnIndexOrThrow(query, "GameId");
                        int rewardTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "RewardType");
                        int rewardTypeDisplayIndex = CursorUtil.getColumnIndexOrThrow(query, "RewardTypeDisplay");
                        int earnedValueIndex = CursorUtil.getColumnIndexOrThrow(query, "EarnedValue");
                        int maxEarnableValueIndex = CursorUtil.getColumnIndexOrThrow(query, "MaxEarnableValue");
                        int numberOfLevelsIndex = CursorUtil.getColumnIndexOrThrow(query, "NumberOfLevels");
                        int nextLevelToWinIndex = CursorUtil.getColumnIndexOrThrow(query, "NextLevelToWin");
                        int isGatedIndex = CursorUtil.getColumnIndexOrThrow(query, "IsGated");
                        // Collect the game ids first so their levels can be loaded in one pass
                        LongSparseArray<ArrayList<RewardsLevelModel>> levelsByGameId = new LongSparseArray<>();
                        // First pass over the cursor only gathers keys; containsKey keeps a
                        // repeated GameId from replacing a list already registered.
                        while (query.moveToNext()) {
                            long gameId = query.getLong(gameIdIndex);
                            if (!levelsByGameId.containsKey(gameId)) {
                                levelsByGameId.put(gameId, new ArrayList<>());
                            }
                        }
                        // Moves the cursor back before the first row after the key pass; the
                        // moveToFirst below then reads the same row whose key was collected.
                        query.moveToPosition(-1);
                        // Must run before the result is built so that the list placed into the
                        // model is already filled; the lists in the map are the same objects the
                        // result holds.
                        dao.loadRewardsLevels(levelsByGameId);
                        if (query.moveToFirst()) {
                            long gameId = query.getLong(gameIdIndex);
                            String rewardType = query.getString(rewardTypeIndex);
                            String rewardTypeDisplay = query.getString(rewardTypeDisplayIndex);
                            int earnedValue = query.getInt(earnedValueIndex);
                            int maxEarnableValue = query.getInt(maxEarnableValueIndex);
                            int numberOfLevels = query.getInt(numberOfLevelsIndex);
                            // NextLevelToWin may be NULL, and checking first keeps it null instead
                            // of the 0 that getInt would return.
                            if (!query.isNull(nextLevelToWinIndex)) {
                                nextLevelToWin = query.getInt(nextLevelToWinIndex);
                            }
                            boolean isGated = query.getInt(isGatedIndex) != 0;
                            RewardsProgressModel rewardsProgressModel = new RewardsProgressModel(gameId, rewardType,
                                    rewardTypeDisplay, earnedValue, maxEarnableValue, numberOfLevels, nextLevelToWin, isGated);
                            // Every GameId from the first pass has a list, so this finds one.
                            // GameId 7 with no RewardsLevelModel rows yields progress with an
                            // empty levels list.
                            ArrayList<RewardsLevelModel> levels = levelsByGameId.get(query.getLong(gameIdIndex));
                            result = new RewardsProgressAndLevelsModel(rewardsProgressModel, levels);
                        }
                        // Marked successful even when the table is empty, since the read changes
                        // nothing; result then stays null.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }

            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.roomdao.RewardsProgressDao
    public CompletableFromCallable deleteRewardsProgress() {
        return new CompletableFromCallable(new RewardsProgressDeleteAllCallable(this));
    }

    @Override // app.roomdao.RewardsProgressDao
    public CompletableFromCallable insertRewardsProgress(RewardsProgressModel rewardsProgressModel) {
        return new CompletableFromCallable(new RewardsProgressInsertCallable(this, rewardsProgressModel));
    }

    /**
     * Appends to each list in the map the RewardsLevelModel rows whose GameId equals that list's
     * key; keys with no matching rows keep their lists unchanged. An empty map returns early, so
     * no query is built with an empty IN list.
     */
    public void loadRewardsLevels(@NonNull LongSparseArray<ArrayList<RewardsLevelModel>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999, so larger maps are split by
        // RelationUtil into smaller maps that are each passed back into this method. For example,
        // 2500 keys would run three queries.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, map -> { loadRewardsLevels(map); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // The returned argCount sets how many bind arguments the query acquired below has.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                "SELECT `Id`,`SortIndex`,`Name`,`DateEarned`,`Threshold`,`EarnedPoints`,`InCancellation`,`GameId` FROM `RewardsLevelModel` WHERE `GameId` IN (",
                longSparseArray, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        // Bind positions start at 1. Each bindKeyAt call returns the position the following key
        // uses.
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, index, acquire, argIndex, argIndex, 1);
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // getColumnIndex returns -1 when the column is absent; the early return leaves every
            // list as it was, and the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "GameId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // A row whose GameId is not a key in the map is skipped.
                ArrayList<RewardsLevelModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position in the order of the SELECT list. A NULL
                    // DateEarned is passed to longToDate as null, and any nonzero InCancellation
                    // reads as true.
                    arrayList.add(new RewardsLevelModel(query.getLong(0), query.getInt(1), query.getString(2), DateConverters.longToDate(query.isNull(3) ? null : Long.valueOf(query.getLong(3))), query.getInt(4), query.getInt(5), query.getInt(6) != 0, query.getLong(7)));
                }
            }
        } finally {
            query.close();
        }
    }
}
