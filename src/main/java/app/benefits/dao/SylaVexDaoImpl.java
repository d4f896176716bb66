/*
 * Data access object for a single SylaVexHomeModel row. Delete and insert return lazy Completables
 * whose tasks use this DAO's adapters and database. getAll returns a Single that reads only the
 * first row and maps its four columns to a model.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import app.entity4.SylaVexHomeModel;

public final class SylaVexDaoImpl implements SylaVexHomeDao {
    public final DataBase_Impl database;
    /**
     * Used by InsertInsurancePlanCoverageTask, which receives this DAO in insert.
     */
    public final SylaVexHomeInsertionAdapter insertAdapter;
    /**
     * Used by DeleteChecklistTask to clear the table inside a transaction.
     */
    public final SylaVexHomeDeleteStatement deleteAdapter;

    public SylaVexDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SylaVexHomeInsertionAdapter(dataBase_Impl);
        this.deleteAdapter = new SylaVexHomeDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteChecklistTask(this));
    }

    @Override
    public final CompletableFromCallable insert(final SylaVexHomeModel sylaVexHomeModel) {
        return new CompletableFromCallable(new InsertInsurancePlanCoverageTask(this, sylaVexHomeModel));
    }

    /**
     * Despite the name, the result holds at most one model: the first row the query returns.
     */
    @Override
    public final Single<SylaVexHomeModel> getAll() {
        // There is no LIMIT, so every row is fetched, but only the first is mapped.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SylaVexHomeModel", 0);
        // The query is rerun on each subscription. The pooled query object is released in
        // finalize, when the Callable is collected.
        return RxRoom.createSingle(new Callable<SylaVexHomeModel>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public final SylaVexHomeModel call() throws Exception {
                SylaVexHomeModel sylaVexHomeModel;
                // The cursor is used directly and not copied; the finally below closes it on every
                // path.
                Cursor query = DBUtil.query(SylaVexDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "OnboardingCompleted");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "NumberOfUncompletedActivities");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "UncompletedActivitiesCapReached");
                    // moveToFirst returns false for an empty table, which leaves the model null
                    // and leads to the exception below.
                    if (query.moveToFirst()) {
                        // The integer flags become booleans, with any non-zero value reading as
                        // true. NumberOfUncompletedActivities is read with getShort, giving a
                        // short.
                        sylaVexHomeModel = new SylaVexHomeModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getShort(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0);
                    } else {
                        sylaVexHomeModel = null;
                    }
                    if (sylaVexHomeModel != null) {
                        return sylaVexHomeModel;
                    }
                    // An empty table reaches the subscriber as an error, not as a value. The
                    // message ends with the SQL text "SELECT * FROM SylaVexHomeModel".
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }
}
