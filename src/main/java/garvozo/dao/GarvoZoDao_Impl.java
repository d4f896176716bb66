/*
 * Reads and writes GarvoZoModel rows in the Room database held in the database field. The insert
 * and the delete-all go through GarvoZoInsertionAdapter and GarvoZoDeleteAllStatement, and small
 * Callable classes run them, each opening its own transaction. The two reads acquire a
 * RoomSQLiteQuery as soon as the method is called. On subscription they map cursor rows into
 * GarvoZoModel objects, using the same 21 column names and the same null handling. Dates are
 * stored as longs and are turned back into Date values with DateConverters.longToDate.
 */
package garvozo.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the GarvoZoModel table. Writes return Completables and reads return Singles, and no
 * database work runs until they are subscribed to.
 */
public final class GarvoZoDao_Impl implements GarvoZoDao {
    /**
     * Shared with DeleteAllTrophyCasesCallable, which acquires this statement and releases it
     * around each delete.
     */
    public final GarvoZoDeleteAllStatement deleteAllStatement;
    /**
     * Used by InsertTrophyCasesCallable to insert a whole list inside its transaction.
     */
    public final GarvoZoInsertionAdapter insertionAdapter;
    /**
     * Read by GarvoZoInsertionAdapter to turn dates into longs when binding. The readers in this
     * class call the static longToDate instead.
     */
    public final DateConverters converters = new DateConverters();
    public final DataBase_Impl database;

    /**
     * Field initializers run before this body, so converters already exists when the insertion
     * adapter receives this DAO.
     */
    public GarvoZoDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GarvoZoInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new GarvoZoDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(ArrayList list) {
        // Building the Completable does not read the list. InsertTrophyCasesCallable reads it only
        // on subscription, so the list's contents at that moment are what gets inserted, and each
        // new subscription inserts them again.
        return new CompletableFromCallable(new InsertTrophyCasesCallable(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // The callable runs once per subscription, so subscribing twice issues the delete twice.
        return new CompletableFromCallable(new DeleteAllTrophyCasesCallable(this));
    }

    @Override
    public final Single<List<GarvoZoModel>> getAll() {
        // The query is acquired when getAll is called, not when the Single is subscribed to. The 0
        // is the number of bind arguments, since this SQL has no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GarvoZoModel", 0);
        return RxRoom.createSingle(new Callable<List<GarvoZoModel>>() {
            @Override
            @Nullable
            public final List<GarvoZoModel> call() throws Exception {
                Long valueOf;
                RoomDatabase roomDatabase = GarvoZoDao_Impl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                // The false argument leaves the cursor uncopied, and null passes no cancellation
                // signal.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Each column index is looked up once by name before any row is read. A
                    // missing column makes getColumnIndexOrThrow throw, so renaming a column in
                    // the table without changing these names fails every read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Category");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "EntityId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TimesRewardable");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Threshold");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SecondaryThreshold");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "MainThreshold");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Url");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "MobileUrl");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "IntervalType");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "RewardableActionType");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Progress");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "LastEarnedDate");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "RewardableActionName");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "Earned");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "UnearnedImageUrl");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "UnitsLabel");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "AchievedCount");
                    // The list is sized by the row count, so an empty table gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Id, Name, MainThreshold, Progress, Earned, ImageUrl, UnearnedImageUrl,
                        // UnitsLabel and AchievedCount are read without an isNull check. Every
                        // other column is checked first, so a NULL in those columns becomes a Java
                        // null.
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        Integer valueOf2 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                        Integer valueOf3 = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                        Integer valueOf4 = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                        String string2 = query.getString(columnIndexOrThrow6);
                        Integer valueOf5 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Integer valueOf6 = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        int i3 = query.getInt(columnIndexOrThrow9);
                        String string3 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string4 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string5 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string6 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        double d = query.getDouble(columnIndexOrThrow14);
                        // LastEarnedDate is boxed into a Long first, so a NULL column reaches
                        // longToDate as null rather than as 0.
                        if (query.isNull(columnIndexOrThrow15)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(query.getLong(columnIndexOrThrow15));
                        }
                        Date longToDate = DateConverters.longToDate(valueOf);
                        String string7 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                        // Earned is stored as an integer, and any nonzero value reads as true. For
                        // example, 1 gives true and 0 gives false, which matches the 1 or 0 that
                        // the insertion adapter binds.
                        boolean z = query.getInt(columnIndexOrThrow17) != 0;
                        String string8 = query.getString(columnIndexOrThrow18);
                        String string9 = query.getString(columnIndexOrThrow19);
                        String string10 = query.getString(columnIndexOrThrow20);
                        int i13 = query.getInt(columnIndexOrThrow21);
                        // The arguments are passed in the same order as the column lookups above,
                        // so the GarvoZoModel constructor must take its parameters in exactly this
                        // order.
                        arrayList.add(new GarvoZoModel(j, string, valueOf2, valueOf3, valueOf4, string2, valueOf5, valueOf6, i3, string3, string4, string5, string6, d, longToDate, string7, z, string8, string9, string10, i13));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a row
                    // read throws.
                    query.close();
                }
            }

            // Returns the pooled query once the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final Single<GarvoZoModel> getById(long j) {
        // The id is bound now, at placeholder 1, so the returned Single always queries the id that
        // was passed to this call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GarvoZoModel WHERE id = ?", 1);
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable<GarvoZoModel>() {
            @Override
            @Nullable
            public final GarvoZoModel call() throws Exception {
                GarvoZoModel garvoZoModel;
                Long valueOf;
                RoomDatabase roomDatabase = GarvoZoDao_Impl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Category");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "EntityId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TimesRewardable");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Threshold");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SecondaryThreshold");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "MainThreshold");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Url");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "MobileUrl");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "IntervalType");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "RewardableActionType");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Progress");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "LastEarnedDate");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "RewardableActionName");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "Earned");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "UnearnedImageUrl");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "UnitsLabel");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "AchievedCount");
                    // Only the first row is mapped, and any further rows are ignored.
                    if (query.moveToFirst()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        Integer valueOf2 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                        Integer valueOf3 = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                        Integer valueOf4 = query.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow5));
                        String string2 = query.getString(columnIndexOrThrow6);
                        Integer valueOf5 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Integer valueOf6 = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        int i = query.getInt(columnIndexOrThrow9);
                        String string3 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string4 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string5 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string6 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        double d = query.getDouble(columnIndexOrThrow14);
                        if (query.isNull(columnIndexOrThrow15)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(query.getLong(columnIndexOrThrow15));
                        }
                        // This applies the same column mapping as getAll, written as one
                        // constructor call. Any change to how a column is read must be made in
                        // both readers.
                        garvoZoModel = new GarvoZoModel(j2, string, valueOf2, valueOf3, valueOf4, string2, valueOf5, valueOf6, i, string3, string4, string5, string6, d, DateConverters.longToDate(valueOf), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getString(columnIndexOrThrow18), query.getString(columnIndexOrThrow19), query.getString(columnIndexOrThrow20), query.getInt(columnIndexOrThrow21));
                    } else {
                        garvoZoModel = null;
                    }
                    // When no row matches, the Single fails with EmptyResultSetException instead
                    // of emitting null. For example, getById(42) with no row 42 fails with a
                    // message ending in the SQL text "SELECT * FROM GarvoZoModel WHERE id = ?",
                    // which shows the placeholder and not 42.
                    if (garvoZoModel != null) {
                        return garvoZoModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query once the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
