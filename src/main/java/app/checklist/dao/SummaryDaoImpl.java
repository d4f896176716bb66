/*
 * Reads, inserts and deletes summary data in Room's DataBase_Impl and returns RxJava types. getAll
 * reads BaseSylaVexSummaryModel rows in one transaction and collects their Ids. It then lets three
 * loaders fill maps keyed by those Ids: loadPreventiveCounts and loadConditionCounts each attach
 * one MedicalEventsSummaryModel per Id, and loadChildSummaries attaches a list of
 * SyleVexSummaryModel children. The first row and its three attachments become the one
 * SylaVexSummaryModel returned. insert and deleteAll hand this dao to InsertSummaryCallable and
 * DeleteSummaryCallable2, which use its database, insertAdapter and deleteStatement fields.
 */
package app.checklist.dao;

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
import app.checklist.model.BaseSylaVexSummaryModel;
import app.checklist.model.SyleVexSummaryModel;
import app.checklist.model.MedicalEventsSummaryModel;
import app.mycare.model.SylaVexSummaryModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SummaryDaoImpl implements BaseSylaVexSummaryDao {
    public final DataBase_Impl database;
    public final SummaryInsertionAdapter insertAdapter;
    public final DeleteAllSummariesStatement deleteStatement;

    public SummaryDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SummaryInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new DeleteAllSummariesStatement(dataBase_Impl);
    }

    @Override // app.checklist.dao.BaseSylaVexSummaryDao
    public final io.reactivex.rxjava3.core.Single<SylaVexSummaryModel> getAll() {
        // Acquired once per Single and released only in the callable's finalize, so repeated
        // subscriptions reuse the same query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BaseSylaVexSummaryModel", 0);
        return RxRoom.createSingle(new Callable() {

            @Override // java.util.concurrent.Callable
            @Nullable
            public final Object call() throws Exception {
                Integer num;
                boolean z = true;
                Boolean bool = null;
                Object result = null;
                // The parent query and the three loader queries run in this one transaction, so
                // they read the same data; it is marked successful only when a result is built.
                SummaryDaoImpl.this.database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(SummaryDaoImpl.this.database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ReminderGeneralEnabled");
                        // Keys are parent Ids; values start as null or an empty list and the
                        // loaders fill them. Example: rows with Id 5 and 7 give keys 5 and 7 in
                        // each map.
                        LongSparseArray<MedicalEventsSummaryModel> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<MedicalEventsSummaryModel> longSparseArray2 = new LongSparseArray<>();
                        LongSparseArray<ArrayList<SyleVexSummaryModel>> longSparseArray3 = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            longSparseArray.put(cursor.getLong(columnIndexOrThrow), null);
                            longSparseArray2.put(cursor.getLong(columnIndexOrThrow), null);
                            long j = cursor.getLong(columnIndexOrThrow);
                            // The containsKey check keeps one list per Id when an Id repeats, so a
                            // duplicate row cannot swap in a fresh empty list; the two put calls
                            // can repeat without harm because they only store null.
                            if (!longSparseArray3.containsKey(j)) {
                                longSparseArray3.put(j, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor after the keys are collected so it can be read again
                        // once the maps are filled.
                        cursor.moveToPosition(-1);
                        // All three maps must be filled before the first row is read below; the
                        // first two maps become the second and third constructor arguments of
                        // SylaVexSummaryModel.
                        SummaryDaoImpl.this.loadPreventiveCounts(longSparseArray);
                        SummaryDaoImpl.this.loadConditionCounts(longSparseArray2);
                        SummaryDaoImpl.this.loadChildSummaries(longSparseArray3);
                        // Only the first row becomes the result; later rows still had their
                        // attachments loaded but are dropped. With rows Id 5 then 7, the result is
                        // built from Id 5.
                        if (cursor.moveToFirst()) {
                            long j2 = cursor.getLong(columnIndexOrThrow);
                            // ReminderGeneralEnabled maps null to null, 0 to false and any other
                            // value to true; for example, 2 gives true.
                            if (cursor.isNull(columnIndexOrThrow2)) {
                                num = null;
                            } else {
                                num = Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                            }
                            if (num != null) {
                                if (num.intValue() == 0) {
                                    z = false;
                                }
                                bool = Boolean.valueOf(z);
                            }
                            BaseSylaVexSummaryModel baseSylaVexSummaryModel = new BaseSylaVexSummaryModel(j2, bool);
                            // Either count model is null when its loader found no matching row for
                            // this Id.
                            MedicalEventsSummaryModel medicalEventsSummaryModel = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            MedicalEventsSummaryModel medicalEventsSummaryModel2 = longSparseArray2.get(cursor.getLong(columnIndexOrThrow));
                            ArrayList<SyleVexSummaryModel> arrayList = longSparseArray3.get(cursor.getLong(columnIndexOrThrow));
                            result = new SylaVexSummaryModel(baseSylaVexSummaryModel, medicalEventsSummaryModel, medicalEventsSummaryModel2, arrayList);
                        }
                        // An empty table leaves result null: the transaction is not marked
                        // successful, and the Single fails with EmptyResultSetException naming the
                        // SQL.
                        if (result != null) {
                            SummaryDaoImpl.this.database.setTransactionSuccessful();
                            return result;
                        }
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    } finally {
                        cursor.close();
                    }
                } finally {
                    SummaryDaoImpl.this.database.endTransaction();
                }
            }

            // Returns the pooled query only when this callable is garbage-collected, because each
            // subscription to the Single runs call again with the same query.
            @Override // java.lang.Object
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override // app.checklist.dao.BaseSylaVexSummaryDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Deferred: DeleteSummaryCallable2 runs once per subscription to the returned Completable,
        // inside its own transaction.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteSummaryCallable2(this));
    }

    @Override // app.checklist.dao.BaseSylaVexSummaryDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(BaseSylaVexSummaryModel baseSylaVexSummaryModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertSummaryCallable(this, baseSylaVexSummaryModel));
    }

    /**
     * Fills each parent Id's list with the SyleVexSummaryModel rows whose ParentId matches.
     * An empty map does nothing.
     */
    public final void loadChildSummaries(@NonNull LongSparseArray<ArrayList<SyleVexSummaryModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Maps with more than 999 keys go through RelationUtil.recursiveFetchLongSparseArray,
            // which hands them to DateRelationLoaderFunction in smaller batches to stay within
            // SQLite's classic 999-parameter limit; true marks the values as lists.
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new DateRelationLoaderFunction(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // The returned count sizes the query's bind arguments to match the placeholders
            // appended for the map's keys.
            int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`ParentId`,`FriendlyName`,`Icon` FROM `SyleVexSummaryModel` WHERE `ParentId` IN (", longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
            int i = 1;
            // i holds the next 1-based argument index: it starts at 1 and is replaced by what
            // bindKeyAt returns for each key position i2.
            for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                i = LongKeyQueryBinder.bindKeyAt(longSparseArray, i2, acquire, i, i, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                // ParentId is looked up by name and the entity columns by fixed positions 0 to 3,
                // matching the SELECT order; if ParentId is absent, the lists stay as they were.
                int columnIndex = CursorUtil.getColumnIndex(query, "ParentId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<SyleVexSummaryModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                        // Rows whose ParentId is not a requested key are skipped; a parent with
                        // several children gets them appended in cursor order.
                        if (arrayList != null) {
                            long j = query.getLong(0);
                            long j2 = query.getLong(1);
                            String string = query.getString(2);
                            String string2 = query.getString(3);
                            arrayList.add(new SyleVexSummaryModel(j, j2, string, string2));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Replaces the null placeholder for each key with the MedicalEventsSummaryModel whose
     * PreventiveMedicalEventsSummaryId equals that key, using one IN query. Keys with no matching
     * row keep null, and an empty map does nothing. With more than 999 keys the map goes through
     * recursiveFetchLongSparseArray with ContentRelationLoaderFunction instead; false there marks
     * the values as single models rather than lists.
     */
    public final void loadPreventiveCounts(@NonNull LongSparseArray<MedicalEventsSummaryModel> longSparseArray) {
        Boolean valueOf;
        Boolean bool;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new ContentRelationLoaderFunction(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Columns are read back by positions 0 to 8, so this SELECT's column order must stay
            // in step with the getLong and getInt calls below.
            int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`PreventiveMedicalEventsSummaryId`,`ConditionMedicalEventsSummaryId`,`Count`,`UpToDateCount`,`NewActivitiesCount`,`OverdueActivitiesCount`,`DueSoonActivitiesCount`,`AllCompleted` FROM `MedicalEventsSummaryModel` WHERE `PreventiveMedicalEventsSummaryId` IN (", longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
            int i = 1;
            for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                i = LongKeyQueryBinder.bindKeyAt(longSparseArray, i2, acquire, i, i, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "PreventiveMedicalEventsSummaryId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndex);
                        // The containsKey guard ignores rows for Ids that were not requested; if
                        // two rows share a key, put keeps the later one. Example: rows (Id 3, key
                        // 5) then (Id 4, key 5) leave key 5 holding the model with Id 4.
                        if (longSparseArray.containsKey(j)) {
                            long j2 = query.getLong(0);
                            long j3 = query.getLong(1);
                            long j4 = query.getLong(2);
                            int i3 = query.getInt(3);
                            int i4 = query.getInt(4);
                            int i5 = query.getInt(5);
                            int i6 = query.getInt(6);
                            int i7 = query.getInt(7);
                            // AllCompleted is nullable: null stays null, 0 becomes false and any
                            // other integer becomes true, as with ReminderGeneralEnabled.
                            Integer valueOf2 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                            if (valueOf2 == null) {
                                valueOf = null;
                            } else {
                                if (valueOf2.intValue() == 0) {
                                    bool = false;
                                } else {
                                    bool = true;
                                }
                                valueOf = bool;
                            }
                            longSparseArray.put(j, new MedicalEventsSummaryModel(j2, j3, j4, i3, i4, i5, i6, i7, valueOf));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Same steps as loadPreventiveCounts, but rows are matched on ConditionMedicalEventsSummaryId,
     * and maps above 999 keys go to RewardRelationLoaderFunction. getAll passes it a separate map,
     * so the two lookups never overwrite each other.
     */
    public final void loadConditionCounts(@NonNull LongSparseArray<MedicalEventsSummaryModel> longSparseArray) {
        Boolean valueOf;
        Boolean bool;
        if (!longSparseArray.isEmpty()) {
            if (longSparseArray.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new RewardRelationLoaderFunction(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `Id`,`PreventiveMedicalEventsSummaryId`,`ConditionMedicalEventsSummaryId`,`Count`,`UpToDateCount`,`NewActivitiesCount`,`OverdueActivitiesCount`,`DueSoonActivitiesCount`,`AllCompleted` FROM `MedicalEventsSummaryModel` WHERE `ConditionMedicalEventsSummaryId` IN (", longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
            int i = 1;
            for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                i = LongKeyQueryBinder.bindKeyAt(longSparseArray, i2, acquire, i, i, 1);
            }
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                // The key is read from ConditionMedicalEventsSummaryId, while the model still
                // receives both summary ids from positions 1 and 2.
                int columnIndex = CursorUtil.getColumnIndex(query, "ConditionMedicalEventsSummaryId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndex);
                        // Unrequested keys are skipped, and the last row for a repeated key wins,
                        // as in loadPreventiveCounts.
                        if (longSparseArray.containsKey(j)) {
                            long j2 = query.getLong(0);
                            long j3 = query.getLong(1);
                            long j4 = query.getLong(2);
                            int i3 = query.getInt(3);
                            int i4 = query.getInt(4);
                            int i5 = query.getInt(5);
                            int i6 = query.getInt(6);
                            int i7 = query.getInt(7);
                            Integer valueOf2 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                            if (valueOf2 == null) {
                                valueOf = null;
                            } else {
                                if (valueOf2.intValue() == 0) {
                                    bool = false;
                                } else {
                                    bool = true;
                                }
                                valueOf = bool;
                            }
                            longSparseArray.put(j, new MedicalEventsSummaryModel(j2, j3, j4, i3, i4, i5, i6, i7, valueOf));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
