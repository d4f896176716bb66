/*
 * Writes, reads and clears the single transform-landing record kept in Room. Insert and delete are
 * deferred Completables, each run by its own callable inside a transaction. The read is an
 * Observable that reruns its SELECT whenever the TransformLandingModel table changes, and it maps
 * the first row into a model. Date columns are stored as nullable longs and turned into dates
 * through DateConverters. The helper classes reach the database, adapter and delete statement
 * through this instance's public fields.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.models.TransformLandingModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

import java.util.concurrent.Callable;

public final class TransformLandingDao2 implements TransformLandingDao {
    public final DateConverters __dateConverters = new DateConverters();
    public final DataBase_Impl database;
    /**
     * The adapter is given this DAO, and its bind step converts the two date fields through
     * DateConverters before writing.
     */
    public final TransformLandingInsertAdapter insertAdapter;
    public final TransformLandingDeleteQuery deleteStatement;

    public TransformLandingDao2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new TransformLandingInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new TransformLandingDeleteQuery(dataBase_Impl);
    }

    @Override // app.local.dao.TransformLandingDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllTransformLandings() {
        // Each subscription runs a fresh DELETE FROM TransformLandingModel inside a transaction,
        // through TransformLandingDeleteCallable.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TransformLandingDeleteCallable(this));
    }

    @Override // app.local.dao.TransformLandingDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertTransformLanding(TransformLandingModel transformLandingModel) {
        // The model is captured now, but nothing is written until subscription. The adapter's
        // INSERT OR REPLACE then overwrites any row that clashes on a key.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TransformLandingInsertCallable(this, transformLandingModel));
    }

    @Override // app.local.dao.TransformLandingDao
    public final io.reactivex.rxjava3.core.Observable<TransformLandingModel> getTransformLandings() {
        // One pooled query object is shared by every rerun of the observable. finalize returns it
        // to the pool once the callable is collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TransformLandingModel", 0);
        // The table name array tells Room which table to watch. Any write to
        // TransformLandingModel, including the insert and delete above, makes the callable run
        // again and emit the fresh result.
        return RxRoom.createObservable(this.database, false, new String[]{"TransformLandingModel"}, new Callable<TransformLandingModel>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final TransformLandingModel call() throws Exception {
                TransformLandingModel transformLandingModel;
                Cursor query = DBUtil.query(TransformLandingDao2.this.database, acquire, false, null);
                try {
                    // Each lookup throws if the column is missing, so a schema that lacks any of
                    // these 26 names fails before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "ProgramMemberId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "WeekNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "WeekStartDate");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "WeekEndDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "LessonId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "LessonNumber");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "LessonTitle");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "LessonImageUri");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "LessonProgress");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "QuizProgress");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "ActionProgress");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "ReflectionProgress");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "LessonActivitiesInWeek");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "LessonRequiredInProgram");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "ActivityActiveMinutes");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "ActivityRequiredInProgram");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "FoodLogActivitiesInWeek");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "FoodLogRequiredInProgram");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "CoachActivitiesInWeek");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "CoachRequiredInProgram");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "ChatActivitiesInWeek");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "ChatRequiredInProgram");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "WeightActivitiesInWeek");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "WeightRequiredInProgram");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "BloodPressureActivitiesInWeek");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "BloodPressureRequiredInProgram");
                    // Only the first row is used, matching the single-record use of this table.
                    if (query.moveToFirst()) {
                        // The arguments follow the constructor's parameter order, column by
                        // column. The two date columns check isNull first, so a NULL stored value
                        // reaches longToDate as a null Long rather than as 0. Columns 7 to 12 are
                        // read as strings, and every other column is read as a long.
                        transformLandingModel = new TransformLandingModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), DateConverters.longToDate(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3))), DateConverters.longToDate(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4))), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getLong(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getLong(columnIndexOrThrow17), query.getLong(columnIndexOrThrow18), query.getLong(columnIndexOrThrow19), query.getLong(columnIndexOrThrow20), query.getLong(columnIndexOrThrow21), query.getLong(columnIndexOrThrow22), query.getLong(columnIndexOrThrow23), query.getLong(columnIndexOrThrow24), query.getLong(columnIndexOrThrow25), query.getLong(columnIndexOrThrow26));
                    } else {
                        // A null result means the table is empty. Room's observable emits no item
                        // for it rather than passing null on.
                        transformLandingModel = null;
                    }
                    return transformLandingModel;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
