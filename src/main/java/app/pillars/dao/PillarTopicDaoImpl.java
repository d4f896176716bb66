/*
 * Reads and writes PillarTopicModel rows for Room behind RxJava types. The write methods hand
 * callables to CompletableFromCallable, while each read builds a pooled RoomSQLiteQuery, binds its
 * arguments at once and returns a Single whose callable runs the query on each subscription. Every
 * read finds cursor columns by name and feeds them into the thirteen-argument PillarTopicModel
 * constructor, turning SQL NULL into null for the optional columns. The database given to the
 * constructor is shared by the delete statement, the insertion adapter and all queries.
 */
package app.pillars.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.pillars.data.local.models.PillarTopicModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PillarTopicDaoImpl implements PillarTopicDao {
    public final DataBase_Impl database;
    public final DateConverters dateConverter = new DateConverters();
    public final PillarTopicInsertAdapter insertionAdapter;
    public final PillarTopicDeleteStatement deleteStatement;

    public PillarTopicDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // Both write helpers are built against the same database as the queries, so all of them
        // run on one Room instance.
        this.insertionAdapter = new PillarTopicInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new PillarTopicDeleteStatement(dataBase_Impl);
    }

    @Override // app.pillars.dao.PillarTopicDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Nothing is deleted here; the callable runs only when the returned Completable is
        // subscribed, and again on each new subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new PillarTopicDeleteCallable(this));
    }

    @Override // app.pillars.dao.PillarTopicDao
    public final Single<PillarTopicModel> getById(long j12) {
		// LIMIT 1 keeps the cursor to at most one row, so only the first match is ever mapped.
		String string = "SELECT * FROM PillarTopicModel WHERE id = ? LIMIT 1";
		int argumentCount = 1;
		final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(string, argumentCount);
        // The id is bound now, when getById is called, so every subscription to the returned
        // Single queries that same id.
        acquire.bindLong(1, j12);
        // RxRoom.createSingle runs call() when the Single is subscribed and delivers any exception
        // it throws as the Single's error.
        return RxRoom.createSingle(new Callable<PillarTopicModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final PillarTopicModel call() throws Exception {
                PillarTopicModel pillarTopicModel;
                DataBase_Impl dataBase_Impl = PillarTopicDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
				// The cursor opened here is closed in the finally block below whether mapping
				// succeeds or throws.
				Cursor query = DBUtil.query(dataBase_Impl, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so the order SELECT * returns them in does
                    // not matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PillarId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "LastUpdateById");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ReferencePillarTopicId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "DefaultPillarTopicId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "EntityCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "PillarColor");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
                    // moveToFirst returns false on an empty cursor, which leaves the model null
                    // for the check below.
                    if (query.moveToFirst()) {
                        long j13 = query.getLong(columnIndexOrThrow);
                        long j14 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        int i13 = query.getInt(columnIndexOrThrow4);
                        // Nullable columns are tested with isNull first because getLong and getInt
                        // cannot return null; a NULL CreatedDate therefore reaches longToDate as
                        // null rather than as a number.
                        Date longToDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)));
                        Date longToDate2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        Long l10 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        Long l11 = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                        Long l12 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                        Integer num = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                        // PillarColor, like Name and SortIndex, is read without an isNull check,
                        // unlike the optional columns above it.
                        String string3 = query.getString(columnIndexOrThrow12);
                        pillarTopicModel = new PillarTopicModel(j13, j14, string, i13, longToDate, longToDate2, string2, l10, l11, l12, num, string3, query.getInt(columnIndexOrThrow13));
                    } else {
						pillarTopicModel = null;
                    }
                    // A missing row fails the Single with EmptyResultSetException, whose message
                    // carries the SQL, instead of emitting null.
                    if (pillarTopicModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                    return pillarTopicModel;
                } finally {
                    // The cursor is closed even when a column lookup or the exception above is
                    // thrown; the pooled query itself is released only in finalize.
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.pillars.dao.PillarTopicDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList arrayList) {
        // Same deferral as deleteAll: the list is handed to the insert callable now but written
        // only when the Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new PillarTopicInsertCallable(this, arrayList));
    }

    @Override // app.pillars.dao.PillarTopicDao
    public final Single<List<PillarTopicModel>> getAllSorted() {
        // Rows come back ordered by sortIndex; rows with equal sortIndex have no defined order
        // among themselves.
        String insertClause = "SELECT * FROM PillarTopicModel ORDER BY sortIndex";
        // The query has zero arguments, so nothing needs binding before it runs.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(insertClause, 0);
		return RxRoom.createSingle(new Callable<List<PillarTopicModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<PillarTopicModel> call() throws Exception {
                Cursor query = DBUtil.query(PillarTopicDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PillarId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "LastUpdateById");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ReferencePillarTopicId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "DefaultPillarTopicId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "EntityCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "PillarColor");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
                    // Presized to the row count; an empty table yields an empty list rather than
                    // the error getById raises.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop ends after the last.
                    while (query.moveToNext()) {
                        long j12 = query.getLong(columnIndexOrThrow);
                        long j13 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        int i12 = query.getInt(columnIndexOrThrow4);
                        // Same NULL handling and constructor mapping as getById, applied once per
                        // row.
                        Date longToDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)));
                        Date longToDate2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                        Long valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
						Long valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
						Integer valueOf4 = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
						String string3 = query.getString(columnIndexOrThrow12);
						arrayList.add(new PillarTopicModel(j12, j13, string, i12, longToDate, longToDate2, string2, valueOf, valueOf2, valueOf3, valueOf4, string3, query.getInt(columnIndexOrThrow13)));
                    }
					return arrayList;
                }
                finally {
					query.close();
				}
			}

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.pillars.dao.PillarTopicDao
    public final Single<List<PillarTopicModel>> getByPillarIds(List<Long> list) {
        // Builds the IN list with one placeholder per id: for ids [4, 9] the SQL becomes "...
        // pillarId IN (?,?) ORDER BY sortIndex" with 4 bound at index 1 and 9 at index 2.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM PillarTopicModel WHERE pillarId IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        newStringBuilder.append(" ORDER BY sortIndex");
        // The argument count passed to acquire equals the placeholder count, so every placeholder
        // has a binding slot.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i12 = 1;
        // Ids are bound right away, so later changes to the list do not affect the query; a null
        // element throws NullPointerException when unboxed for bindLong, before any Single is
        // returned.
        for (Long l10 : list) {
            acquire.bindLong(i12, l10);
            i12++;
        }
        return RxRoom.createSingle(new Callable<List<PillarTopicModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<PillarTopicModel> call() throws Exception {
                // Each row has one pillarId, so it appears once in the result even if its id is
                // repeated in the list.
                Cursor query = DBUtil.query(PillarTopicDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PillarId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "LastUpdateById");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ReferencePillarTopicId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "DefaultPillarTopicId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "EntityCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "PillarColor");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
					// Presized to the row count; when no topic matches any id, the Single emits an
					// empty list.
					ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Mapping mirrors getAllSorted: required columns are read directly,
                        // optional ones through isNull checks.
                        long j12 = query.getLong(columnIndexOrThrow);
                        long j13 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        int i13 = query.getInt(columnIndexOrThrow4);
                        Date longToDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)));
                        Date longToDate2 = DateConverters.longToDate(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
						Long valueOf = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
						Long valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
						Long valueOf3 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
						Integer valueOf4 = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
						String string3 = query.getString(columnIndexOrThrow12);
						arrayList.add(new PillarTopicModel(j12, j13, string, i13, longToDate, longToDate2, string2, valueOf, valueOf2, valueOf3, valueOf4, string3, query.getInt(columnIndexOrThrow13)));
                    }
                    return arrayList;
                } finally {
                    // Closing here frees the cursor on every path out of the try block, including
                    // a failed column lookup.
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
