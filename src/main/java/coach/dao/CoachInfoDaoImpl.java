/*
 * Room-backed access to the CoachInfoModel table, returning RxJava types so that no database work
 * happens until a subscriber arrives. Inserts and deletes are wrapped in CompletableFromCallable
 * tasks that read this object's adapter, statement and database fields, and the read builds a
 * pooled query and maps its first row into a model. The constructor creates the adapter and
 * statement once, and every later call shares them.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CoachInfoModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

public final class CoachInfoDaoImpl implements CoachInfoDao {
    public final DataBase_Impl database;
    public final CoachInfoDeleteStatement deleteAllStatement;
    public final CoachInfoInsertAdapter insertAdapter;
    public final DateConverters dateConverters = new DateConverters();

    /**
     * Both helpers are bound to the same database instance passed in here, so all work from this
     * DAO runs against one database.
     */
    public CoachInfoDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new CoachInfoInsertAdapter(this, __db);
        this.deleteAllStatement = new CoachInfoDeleteStatement(__db);
    }

    @Override // coach.dao.CoachInfoDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final CoachInfoModel coachInfo) {
        InsertCoachInfoTask insertCallable = new InsertCoachInfoTask(this, coachInfo);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertCallable);
    }

    @Override // coach.dao.CoachInfoDao
    public io.reactivex.rxjava3.core.Single<CoachInfoModel> findAll() {
        // The 0 is the number of bound arguments, and this query has none.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM CoachInfoModel", 0);
        return RxRoom.createSingle(new Callable<CoachInfoModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public CoachInfoModel call() throws Exception {
                Cursor cursor = DBUtil.query(CoachInfoDaoImpl.this.database, sqlQuery, false, null);
                try {
                    // Column positions are looked up by name once before reading, and a missing
                    // column throws at once instead of yielding wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "CoachType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "BioText");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "CoachFirstName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "CoachLastName");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "CoachAvatarUrl");
                    CoachInfoModel model = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long memberId = cursor.getLong(columnIndexOrThrow2);
                        // The date columns may be NULL: a NULL column gives a null Long, which is
                        // handed to DateConverters.longToDate as it is.
                        Long created = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        Date createdDate = DateConverters.longToDate(created);
                        Long updated = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                        Date updatedDate = DateConverters.longToDate(updated);
                        String type = cursor.getString(columnIndexOrThrow5);
                        String bio = cursor.getString(columnIndexOrThrow6);
                        String field = cursor.getString(columnIndexOrThrow7);
                        String field2 = cursor.getString(columnIndexOrThrow8);
                        String avatarUrl2 = cursor.getString(columnIndexOrThrow9);
                        model = new CoachInfoModel(id, memberId, createdDate, updatedDate, type, bio, field, field2, avatarUrl2);
                    }
                    // Throwing here, rather than returning null, is what makes the Single end with
                    // an error on an empty table.
                    if (model == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                    }
                    return model;
                } finally {
                    // The cursor is closed whether mapping succeeds or throws.
                    cursor.close();
                }
            }

            // The pooled query is handed back only when the garbage collector finalizes this
            // callable, not after each call.
            public void finalize() {
                sqlQuery.release();
            }
        });
    }

    @Override // coach.dao.CoachInfoDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        CoachInfoDeleteAllCallable deleteAllCallable = new CoachInfoDeleteAllCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteAllCallable);
    }
}
