/*
 * Room data-access object for the GarreRexModel table, built around one DataBase_Impl. Reads are
 * exposed as RxJava Singles that run a prepared query and map each cursor row to a GarreRexModel
 * column by column. Writes are exposed as CompletableFromCallable objects wrapping
 * InsertGarreRexModelsCallable and DeleteGarreRexModelsCallable; those callables read this
 * object's database, insertAdapter and deleteAllStatement fields. No work touches the database
 * until a returned Single or Completable is subscribed, and each subscription repeats the work.
 */
package garrerex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.garrerex.data.local.models.GarreRexModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class GarreRexDao_Impl implements GarreRexDao {
    /**
     * Shared with DeleteGarreRexModelsCallable, which acquires and releases it around each delete.
     */
    public final DeleteGarreRexModelStatement deleteAllStatement;
    public final DataBase_Impl database;
    /**
     * Used by InsertGarreRexModelsCallable inside its own transaction.
     */
    public final GarreRexModelInsertAdapter insertAdapter;
    public final DateConverters converter = new DateConverters();

    public GarreRexDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter and statement are bound to the same database, so the callables' transactions
        // on this.database cover them.
        this.insertAdapter = new GarreRexModelInsertAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new DeleteGarreRexModelStatement(dataBase_Impl);
    }

    @Override
    public final Single<List<GarreRexModel>> getAll() {
        // The query has no arguments and is acquired once per getAll call. The same instance
        // serves every subscription to the returned Single, which is why it is not released after
        // call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GarreRexModel ORDER BY GeneratedId", 0);
        return RxRoom.createSingle(new Callable<List<GarreRexModel>>() {
            @Override
            public final void finalize() {
                // Returns the pooled query only when the callable is garbage-collected, that is
                // after the Single can no longer run it again.
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<GarreRexModel> call() throws Exception {
                // Runs the query directly on the calling thread. Here false means the cursor is
                // not copied into memory, and null means there is no cancellation signal.
                Cursor query = DBUtil.query(GarreRexDao_Impl.this.database, acquire, false, null);
                ArrayList arrayList;
                try {
                    // Each lookup throws if the named column is absent from the result. A schema
                    // mismatch therefore fails the whole call before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Headline");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Url");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "PageTitle");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PageSubtitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "PageContent");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "TextColor");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "BackgroundColor");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "GarreRexTarget");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "Enabled");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "ThriveCategoryId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "CreatorId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "EnabledDate");
                    // The row count is used only as the list's starting capacity. An empty table
                    // yields an empty list, not an error.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        // Text columns keep SQL NULL as a Java null instead of reading it as a
                        // string.
                        String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        // Enabled is a nullable Boolean. NULL gives null, 0 gives false, and any
                        // other integer, for example 2, gives true.
                        Boolean valueOf = query.isNull(columnIndexOrThrow11) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow11) != 0);
                        long j3 = query.getLong(columnIndexOrThrow12);
                        long j4 = query.getLong(columnIndexOrThrow13);
                        // Each of the three dates must convert to a non-null Date. A NULL
                        // CreatedDate, or any value longToDate turns into null, throws
                        // IllegalStateException. The cursor is then closed and no partial list is
                        // returned.
                        Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date date2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date date3 = DateConverters.longToDate(query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16)));
                        if (date3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Arguments follow the column order read above, so the model constructor's
                        // parameter order must stay in step with it.
                        arrayList.add(new GarreRexModel(j, j2, string, string2, string3, string4, string5, string6, string7, string8, valueOf, j3, j4, date, date2, date3));
                    }
                } finally {
                    query.close();
                }
                // Rows come back in ascending GeneratedId order, as the ORDER BY clause requires.
                return arrayList;
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList list) {
        // Only wraps the list. Nothing is inserted until the Completable is subscribed, and the
        // list is read at that time, not now.
        return new CompletableFromCallable(new InsertGarreRexModelsCallable(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Deferred in the same way: each subscription deletes all rows again.
        return new CompletableFromCallable(new DeleteGarreRexModelsCallable(this));
    }

    @Override
    public final Single<GarreRexModel> getById(long j) {
        // SQLite column names are case-insensitive, so "id" here matches the Id column, not
        // GeneratedId.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GarreRexModel WHERE id = ?", 1);
        // The id is bound now, once, and reused by every subscription.
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable<GarreRexModel>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public GarreRexModel call() throws Exception {
                GarreRexModel garreRexModel;
                Cursor query = DBUtil.query(GarreRexDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Headline");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Url");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "PageTitle");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PageSubtitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "PageContent");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "TextColor");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "BackgroundColor");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "GarreRexTarget");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "Enabled");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "ThriveCategoryId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "CreatorId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "EnabledDate");
                    // Only the first matching row is mapped. If several rows share the Id, the
                    // rest are ignored.
                    if (query.moveToFirst()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        long j3 = query.getLong(columnIndexOrThrow2);
                        String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        Boolean valueOf = query.isNull(columnIndexOrThrow11) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow11) != 0);
                        long j4 = query.getLong(columnIndexOrThrow12);
                        long j5 = query.getLong(columnIndexOrThrow13);
                        Date date = DateConverters.longToDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date date2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date date3 = DateConverters.longToDate(query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16)));
                        if (date3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Built with the same column-to-argument order as in getAll.
                        garreRexModel = new GarreRexModel(j2, j3, string, string2, string3, string4, string5, string6, string7, string8, valueOf, j4, j5, date, date2, date3);
                    } else {
                        garreRexModel = null;
                    }
                    // A missing row leaves garreRexModel null and ends here. Since a Single cannot
                    // emit null, the absence is reported as EmptyResultSetException, which reaches
                    // the subscriber as an error and includes the SQL text.
                    if (garreRexModel != null) {
                        return garreRexModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // Closing in finally also covers the empty-result and null-date exceptions.
                    query.close();
                }
            }
        });
    }
}
