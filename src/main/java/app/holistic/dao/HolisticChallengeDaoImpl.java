/*
 * Reads and writes holistic onboarding data for a challenge through Room, exposing each operation
 * as an RxJava Completable or Single that only touches the database when subscribed. Writes are
 * delegated to callables that borrow this object's database and its insert adapter or delete
 * statement. The full read loads the onboarding row, then fills two relation lists, activities and
 * onboarding items, keyed by challenge id through fetchActivities and fetchOnboardingItems, all
 * inside one transaction. getRules reads just the rules text of the same row.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.lesson.RelationCallbackDispatcher;
import app.holistic.relations.HolisticOnboarding;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class HolisticChallengeDaoImpl implements HolisticOnboardingInfoDao {
    /**
     * Shared with the task callables, which open their own transactions on it.
     */
    public final DataBase_Impl database;
    public final OnboardingInfoInsertAdapter insertionAdapter;
    /**
     * Read directly by DeleteChallengeCallable, which acquires, binds and releases this statement.
     */
    public final DeleteOnboardingInfoStatement deletionAdapter;
    public final DateConverters dateConverters = new DateConverters();

    public HolisticChallengeDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new OnboardingInfoInsertAdapter(this, dataBase);
        this.deletionAdapter = new DeleteOnboardingInfoStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable insert(HolisticOnboardingInfoModel holisticOnboardingInfoModel) {
        // CompletableFromCallable defers the task to subscription time, so calling insert alone
        // writes nothing, and an exception thrown by the task becomes the Completable's error.
        return new CompletableFromCallable(new InsertOnboardingTask(this, holisticOnboardingInfoModel));
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long j) {
        // Same deferral as insert: DeleteChallengeCallable does the delete only when the result is
        // subscribed.
        return new CompletableFromCallable(new DeleteChallengeCallable(this, j));
    }

    @Override
    public final Single<HolisticOnboarding> getByChallengeId(long j) {
        // The query is built and bound once here, not per subscription, and is released only in
        // the callable's finalize, so every subscription to this Single reuses the same bound id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = ?", 1);
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                HolisticOnboardingInfoModel holisticOnboardingInfoModel;
                DataBase_Impl dataBase_Impl = HolisticChallengeDaoImpl.this.database;
                // A transaction keeps the main row and the two relation queries reading the same
                // database state.
                dataBase_Impl.beginTransaction();
                try {
                    Cursor query = DBUtil.query(dataBase_Impl, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "HolisticChallengeId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Rules");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "StagesCount");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "MaxTeamSize");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Rewardable");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "PublishDate");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "StartDate");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "EndDate");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "DeadlineDate");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "ArchiveDate");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "RejoinDeadlineDate");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "ShouldDisplayActivitySelection");
                        // Both maps are keyed by HolisticChallengeId; each key gets an empty list
                        // now, so the fetch methods know which ids to query and where to put the
                        // rows they find.
                        LongSparseArray<ArrayList<HolisticActivityModel>> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<ArrayList<HolisticOnboardingItemModel>> longSparseArray2 = new LongSparseArray<>();
                        // This pass only collects keys; containsKey stops a repeated id from
                        // replacing a list already in the map.
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList<>());
                            }
                            long j2 = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray2.containsKey(j2)) {
                                longSparseArray2.put(j2, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor after the key pass; the row is reached again below
                        // with moveToFirst.
                        query.moveToPosition(-1);
                        HolisticChallengeDaoImpl holisticChallengeDaoImpl = HolisticChallengeDaoImpl.this;
                        // These fill the empty lists in place, before the row is converted, so the
                        // lists are complete when the result is assembled.
                        holisticChallengeDaoImpl.fetchActivities(longSparseArray);
                        holisticChallengeDaoImpl.fetchOnboardingItems(longSparseArray2);
                        // Only the first row becomes a model; any further rows are ignored.
                        if (query.moveToFirst()) {
                            long j3 = query.getLong(columnIndexOrThrow);
                            String string = query.getString(columnIndexOrThrow2);
                            String string2 = query.getString(columnIndexOrThrow3);
                            String string3 = query.getString(columnIndexOrThrow4);
                            String string4 = query.getString(columnIndexOrThrow5);
                            long j4 = query.getLong(columnIndexOrThrow6);
                            long j5 = query.getLong(columnIndexOrThrow7);
                            int i = query.getInt(columnIndexOrThrow8);
                            // Boolean columns are stored as integers, so any non-zero value reads
                            // as true and only 0 as false.
                            boolean z = query.getInt(columnIndexOrThrow9) != 0;
                            // Publish, start, end, deadline and archive dates must all be present:
                            // a NULL in any of them aborts with IllegalStateException.
                            // RejoinDeadlineDate is the one date passed on even when NULL.
                            Date longToDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                            if (longToDate != null) {
                                Date longToDate2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                                if (longToDate2 != null) {
                                    Date longToDate3 = DateConverters.longToDate(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                                    if (longToDate3 != null) {
                                        Date longToDate4 = DateConverters.longToDate(query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                                        if (longToDate4 != null) {
                                            Date longToDate5 = DateConverters.longToDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                                            if (longToDate5 != null) {
                                                holisticOnboardingInfoModel = new HolisticOnboardingInfoModel(j3, string, string2, string3, string4, j4, j5, i, z, longToDate, longToDate2, longToDate3, longToDate4, longToDate5, DateConverters.longToDate(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15))), query.getInt(columnIndexOrThrow16) != 0);
                                            } else {
                                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                            }
                                        } else {
                                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        } else {
                            // No row: the model stays null, and the check below turns that into an
                            // empty-result error.
                            holisticOnboardingInfoModel = null;
                        }
                        if (holisticOnboardingInfoModel != null) {
                            // The cursor is still on the first row, so its id is read again to
                            // pick the lists; both lists exist, possibly empty, because the key
                            // pass made one for this id.
                            HolisticOnboarding holisticOnboarding = new HolisticOnboarding(holisticOnboardingInfoModel, longSparseArray.get(query.getLong(columnIndexOrThrow)), longSparseArray2.get(query.getLong(columnIndexOrThrow)));
                            // Marked successful only on this path; any exception above leaves
                            // endTransaction to roll back.
                            dataBase_Impl.setTransactionSuccessful();
                            return holisticOnboarding;
                        }
                        // RxRoom.createSingle turns this exception into the Single's error, so a
                        // missing challenge is reported as an error rather than as null.
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    } finally {
                        query.close();
                    }
                } finally {
                    dataBase_Impl.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is returned only when this callable is garbage collected,
                // because the Single may call it more than once.
                acquire.release();
            }
        });
    }

    @Override
    public final Single<String> getRules(long j) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT Rules FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = ?", 1);
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                // Unlike getByChallengeId, this single-column read uses no transaction and reads
                // column 0 directly, since the SELECT lists only Rules.
                Cursor query = DBUtil.query(HolisticChallengeDaoImpl.this.database, acquire, false, null);
                try {
                    String str = null;
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            str = query.getString(0);
                        }
                    }
                    // A missing row and a row whose Rules is NULL both end in the same
                    // EmptyResultSetException.
                    if (str != null) {
                        return str;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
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

    /**
     * Fills each list in the map with the HolisticActivityModel rows whose HolisticChallengeId
     * equals its key; the map is both input and output, and an empty map returns without querying.
     */
    public final void fetchActivities(@NonNull LongSparseArray<ArrayList<HolisticActivityModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Large key sets are fetched in chunks to stay under SQLite's bind-variable limit
            if (longSparseArray.size() > 999) {
                // Splits the keys into chunks and hands each chunk to the dispatcher callback,
                // then returns without running the single query below.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new RelationCallbackDispatcher(this, 1));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Builds one IN list for all keys; the returned count is used as the number of bind
            // arguments of the pooled query.
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`HolisticChallengeId`,`Title`,`Description`,`ImageUrl`,`MinValue`,`MaxValue`,`ManualDataAllowed`,`ActivityType`,`TrackerId`,`SortIndex` FROM `HolisticActivityModel` WHERE `HolisticChallengeId` IN (", longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            // Bind indexes start at 1 and are threaded through the loop: each bindKeyAt call
            // returns the index used for the next key, in the map's key order.
            int i3 = 1;
            for (int i4 = 0; i4 < longSparseArray.size(); i4++) {
                i3 = LongKeyQueryBinder.bindKeyAt(longSparseArray, i4, acquire, i3, i3, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "HolisticChallengeId");
                // If the result has no HolisticChallengeId column, nothing is added and every list
                // stays empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        // Rows whose challenge id is not a key in the map are skipped.
                        ArrayList<HolisticActivityModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Fixed positions 0 to 10 follow the column order of the SELECT, so
                            // editing that list means editing these indexes as well;
                            // ManualDataAllowed at 7 is a non-zero-means-true integer.
                            long j = query.getLong(0);
                            long j2 = query.getLong(1);
                            String string = query.getString(2);
                            String string2 = query.getString(3);
                            String string3 = query.getString(4);
                            int i5 = query.getInt(5);
                            int i6 = query.getInt(6);
                            boolean z = query.getInt(7) != 0;
                            arrayList.add(new HolisticActivityModel(j, j2, string, string2, string3, i5, i6, z, query.getString(8), query.getLong(9), query.getInt(10)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Same scheme as fetchActivities for HolisticOnboardingItemModel rows: lists in the map are
     * filled in place by HolisticChallengeId, and an empty map queries nothing.
     */
    public final void fetchOnboardingItems(@NonNull LongSparseArray<ArrayList<HolisticOnboardingItemModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Large key sets are fetched in chunks to stay under SQLite's bind-variable limit
            if (longSparseArray.size() > 999) {
                // More than 999 keys go in chunks to TeamFetchFunction instead of the single query
                // below.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new TeamFetchFunction(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `GeneratedId`,`HolisticChallengeId`,`ImageUrl`,`Description` FROM `HolisticOnboardingItemModel` WHERE `HolisticChallengeId` IN (", longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            int i = 1;
            // Bind indexes start at 1, and each bindKeyAt call returns the index used for the next
            // key.
            for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                i = LongKeyQueryBinder.bindKeyAt(longSparseArray, i2, acquire, i, i, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "HolisticChallengeId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<HolisticOnboardingItemModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Positions 0 to 3 match GeneratedId, HolisticChallengeId, ImageUrl
                            // and Description in the SELECT order.
                            arrayList.add(new HolisticOnboardingItemModel(query.getLong(0), query.getLong(1), query.getString(2), query.getString(3)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
