/*
 * Room DAO for recommended actions and their rewards and completion conditions, which are kept in
 * three tables linked by action id. Writes and deletes return lazy Completables whose callables
 * use the adapters and shared statements held in the fields. getRecommendedActions reads the base
 * rows for one FrontDoor value and gathers their action ids into two LongSparseArray maps.
 * fillActionRewards and fillCompletionConditions then load the related rows with IN queries, and
 * each base row is paired with its matches, all within one transaction that RxRoom reruns when any
 * of the three tables changes.
 */
package app.garvozo.data;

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
import app.cyvatro.relations.RecommendedActionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel;
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel;
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecommendedActionDao_Impl implements CyvaTroDao {
    /**
     * The database that every adapter, statement and callable runs against; the callables reach it
     * through this field.
     */
    public final DataBase_Impl database;
    public final ActionRewardInsertionAdapter actionRewardInsertAdapter;
    public final BaseRecommendedActionInsertionAdapter baseRecommendedActionInsertAdapter;
    public final CompletionConditionInsertionAdapter completionConditionInsertAdapter;
    public final DeleteActionRewardsStatement deleteActionRewardsStatement;
    public final DeleteCompletionConditionsStatement deleteCompletionConditionsStatement;
    public final DeleteFrontDoorActionsStatement deleteFrontDoorActionsStatement;

    /**
     * Each adapter and statement is built once per DAO and shared by every later call, which is
     * why the callables only borrow them.
     */
    public RecommendedActionDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.completionConditionInsertAdapter = new CompletionConditionInsertionAdapter(database);
        this.actionRewardInsertAdapter = new ActionRewardInsertionAdapter(database);
        this.baseRecommendedActionInsertAdapter = new BaseRecommendedActionInsertionAdapter(database);
        this.deleteCompletionConditionsStatement = new DeleteCompletionConditionsStatement(database);
        this.deleteActionRewardsStatement = new DeleteActionRewardsStatement(database);
        this.deleteFrontDoorActionsStatement = new DeleteFrontDoorActionsStatement(database);
    }

    /**
     * Fills a map from action id to ActionRewardModel in place. The keys are the requested ids,
     * and each value is replaced by its matching row or left as it was when no row exists.
     */
    public final void fillActionRewards(@NonNull LongSparseArray<ActionRewardModel> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999, so larger maps go to RelationUtil. It
        // splits them and calls this method back through ActionRewardBatchLoader for each part.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new ActionRewardBatchLoader(this));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // The returned count is used as the number of argument slots when the query is acquired.
        int argCount = PlaceholderAppender.appendPlaceholders(builder, "SELECT `ActionId`,`RewardType`,`RewardTypeDisplay`,`CurrencyCode`,`Value`,`CustomRewardValue`,`CustomRewardValueId`,`MoreInformation` FROM `ActionRewardModel` WHERE `ActionId` IN (", longSparseArray, builder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        // Binding starts at position 1, and the value returned by each call becomes the position
        // passed for the next key.
        int bindIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            bindIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, bindIndex, bindIndex, 1);
        }
        // The cursor is closed in finally, which also covers the early return below.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "ActionId");
            // Without an ActionId column in the result, the map is left untouched.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long actionId = query.getLong(columnIndex);
                // Only requested ids are stored, and a later row with the same id replaces an
                // earlier one.
                if (longSparseArray.containsKey(actionId)) {
                    // Fields are read by positions 0 to 7, matching the column order of the SELECT
                    // instead of the looked-up index; isNull turns SQL NULL into Java null for the
                    // nullable fields.
                    longSparseArray.put(actionId, new ActionRewardModel(query.getLong(0), query.getString(1), query.getString(2), query.isNull(3) ? null : query.getString(3), query.getDouble(4), query.isNull(5) ? null : query.getString(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7)));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Works like fillActionRewards, but for CompletionConditionModel: each value in the given id
     * map is replaced in place by its matching row.
     */
    public final void fillCompletionConditions(@NonNull LongSparseArray<CompletionConditionModel> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Maps with more than 999 keys are split by RelationUtil and fed back through
        // CompletionConditionBatchLoader.
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new CompletionConditionBatchLoader(this));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // The SELECT lists the columns in the order that the reads by position below depend on.
        int argCount = PlaceholderAppender.appendPlaceholders(builder, "SELECT `ActionId`,`Completed`,`TimesEarned`,`TimesRewardable`,`EarnedSum`,`MaxEarningPotential`,`RewardProgress`,`RewardProgressThreshold` FROM `CompletionConditionModel` WHERE `ActionId` IN (", longSparseArray, builder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int bindIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            bindIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, bindIndex, bindIndex, 1);
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "ActionId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long actionId = query.getLong(columnIndex);
                if (longSparseArray.containsKey(actionId)) {
                    // Completed is read with getInt(1) != 0, which undoes the 1 or 0 the insertion
                    // adapter wrote. The four nullable numbers are boxed only when they are not
                    // NULL.
                    longSparseArray.put(actionId, new CompletionConditionModel(query.getLong(0), query.getInt(1) != 0, query.getInt(2), query.getInt(3), query.isNull(4) ? null : Double.valueOf(query.getDouble(4)), query.isNull(5) ? null : Double.valueOf(query.getDouble(5)), query.isNull(6) ? null : Integer.valueOf(query.getInt(6)), query.isNull(7) ? null : Integer.valueOf(query.getInt(7))));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Nothing runs until the Completable is subscribed; the callable then empties
     * CompletionConditionModel.
     */
    @Override
    public final CompletableFromCallable deleteCompletionConditions() {
        return new CompletableFromCallable(new DeleteCompletionConditionsCallable(this));
    }

    /**
     * The flag is captured now, but the delete runs only on subscription.
     */
    @Override
    public final CompletableFromCallable deleteRecommendedActionsByFrontDoor(boolean frontDoor) {
        return new CompletableFromCallable(new DeleteFrontDoorActionsCallable(this, frontDoor));
    }

    /**
     * Lazily empties ActionRewardModel on subscription, using the shared delete statement.
     */
    @Override
    public final CompletableFromCallable deleteRewards() {
        return new CompletableFromCallable(new DeleteActionRewardsCallable(this));
    }

    /**
     * Emits the actions for one FrontDoor value, each paired with its reward and completion
     * condition. Either one is null when no related row exists.
     */
    @Override
    public final Observable<List<RecommendedActionModel>> getRecommendedActions(boolean frontDoor) {
        // The query is acquired once and reused on every rerun of the callable; it is released
        // only when the callable object is finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BaseRecommendedActionModel WHERE FrontDoor = ?", 1);
        acquire.bindLong(1, frontDoor ? 1L : 0L);
        // The listed tables are the ones whose changes make RxRoom rerun the callable and emit a
        // fresh list.
        return RxRoom.createObservable(this.database, true, new String[]{"ActionRewardModel", "CompletionConditionModel", "BaseRecommendedActionModel"}, new Callable<List<RecommendedActionModel>>() {
            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @NonNull
            public List<RecommendedActionModel> call() throws Exception {
                // The explicit transaction keeps the base query and both fill queries on one
                // consistent view of the three tables.
                RoomDatabase roomDatabase = database;
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        // getColumnIndexOrThrow fails the emission when an expected column is
                        // missing, unlike the -1 check in the fill methods.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int actionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "ActionId");
                        int indexIndex = CursorUtil.getColumnIndexOrThrow(query, "Index");
                        int frontDoorIndex = CursorUtil.getColumnIndexOrThrow(query, "FrontDoor");
                        int sourceIndex = CursorUtil.getColumnIndexOrThrow(query, "CyvaTroSource");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "Title");
                        int rewardEventCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "RewardEventCode");
                        int actionSpaceIndex = CursorUtil.getColumnIndexOrThrow(query, "ActionSpace");
                        int webLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "WebLink");
                        int mobileLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "MobileLink");
                        int intervalTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "IntervalType");
                        int uiClickedIndex = CursorUtil.getColumnIndexOrThrow(query, "UiClicked");
                        int dateClickedIndex = CursorUtil.getColumnIndexOrThrow(query, "DateClicked");
                        int shouldDisplayIndex = CursorUtil.getColumnIndexOrThrow(query, "ShouldDisplay");
                        int hiddenIndex = CursorUtil.getColumnIndexOrThrow(query, "Hidden");
                        // Keys are action ids, and values start as null until the fill methods
                        // replace them. Base rows that share an action id collapse to one key, so
                        // each id is fetched only once.
                        LongSparseArray<ActionRewardModel> rewards = new LongSparseArray<>();
                        LongSparseArray<CompletionConditionModel> conditions = new LongSparseArray<>();
                        // Collect the action ids first so the related rows can be fetched in batches
                        while (query.moveToNext()) {
                            rewards.put(query.getLong(actionIdIndex), null);
                            conditions.put(query.getLong(actionIdIndex), null);
                        }
                        // Rewinds the cursor to before the first row, so the second loop visits
                        // every row again.
                        query.moveToPosition(-1);
                        fillActionRewards(rewards);
                        fillCompletionConditions(conditions);
                        // The capacity is the base row count, since each base row yields exactly
                        // one entry.
                        ArrayList<RecommendedActionModel> list = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            BaseRecommendedActionModel model = new BaseRecommendedActionModel(query.getString(idIndex), query.getLong(actionIdIndex), query.getInt(indexIndex), query.getInt(frontDoorIndex) != 0, query.getString(sourceIndex), query.getString(titleIndex), query.getString(rewardEventCodeIndex), query.getString(actionSpaceIndex), query.getString(webLinkIndex), query.getString(mobileLinkIndex), query.getString(intervalTypeIndex), query.getInt(uiClickedIndex) != 0, query.isNull(dateClickedIndex) ? null : query.getString(dateClickedIndex), query.getInt(shouldDisplayIndex) != 0, query.getInt(hiddenIndex) != 0);
                            // Lookups return null for ids that had no related row, and base rows
                            // that share an action id get the same reward and condition objects.
                            ActionRewardModel reward = rewards.get(query.getLong(actionIdIndex));
                            CompletionConditionModel condition = conditions.get(query.getLong(actionIdIndex));
                            list.add(new RecommendedActionModel(model, reward, condition));
                        }
                        // Success is marked only after the whole list is built, so a failure in
                        // any step ends the transaction without committing it.
                        roomDatabase.setTransactionSuccessful();
                        return list;
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        });
    }

    /**
     * Wraps the insert in a lazy Completable; the insert and its transaction run only on
     * subscription.
     */
    @Override
    public final CompletableFromCallable insertCompletionConditions(ArrayList arrayList) {
        return new CompletableFromCallable(new InsertCompletionConditionsCallable(this, arrayList));
    }

    /**
     * Follows the same lazy pattern, with TrophyInsertTask as the callable run on subscription.
     */
    @Override
    public final CompletableFromCallable insertRecommendedActions(ArrayList arrayList) {
        return new CompletableFromCallable(new TrophyInsertTask(this, arrayList));
    }

    /**
     * Nothing is written until subscription, when InsertActionRewardsCallable inserts the whole
     * list in one transaction.
     */
    @Override
    public final CompletableFromCallable insertRewards(ArrayList arrayList) {
        return new CompletableFromCallable(new InsertActionRewardsCallable(this, arrayList));
    }
}
