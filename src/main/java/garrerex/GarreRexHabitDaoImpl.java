/*
 * Reads and writes GarreRexHabitModel rows through Room, handing back RxJava types so no SQL runs
 * until something subscribes. insertAll and deleteAll wrap InsertHabitsCallable and
 * DeleteHabitsCallable in Completables; those callables reach back into this DAO's public
 * database, insertionAdapter and deleteStatement fields, so those fields must be set before either
 * runs. getAll builds a Single whose callable turns each cursor row into a model, in GeneratedId
 * order.
 */
package garrerex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import bramebex.GarreRexHabitModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class GarreRexHabitDaoImpl implements GarreRexHabitDao {
    /**
     * Shared delete statement that DeleteHabitsCallable acquires and releases; built once per DAO.
     */
    public final DeleteGarreRexHabitStatement deleteStatement;
    public final DataBase_Impl database;
    /**
     * Given this DAO as well as the database; InsertHabitsCallable calls its insert inside a
     * transaction.
     */
    public final GarreRexHabitInsertAdapter insertionAdapter;
    public final DateConverters converter = new DateConverters();

    public GarreRexHabitDaoImpl(@NonNull DataBase_Impl roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new GarreRexHabitInsertAdapter(this, roomDatabase);
        this.deleteStatement = new DeleteGarreRexHabitStatement(roomDatabase);
    }

    @Override // garrerex.GarreRexHabitDao
    public final CompletableFromCallable insertAll(ArrayList habits) {
        // The list is only captured here; the insert runs on each subscription, so subscribing
        // twice runs the insert again.
        return new CompletableFromCallable(new InsertHabitsCallable(this, habits));
    }

    @Override // garrerex.GarreRexHabitDao
    public final Single<List<GarreRexHabitModel>> getAll() {
        // Takes zero bind arguments; the query is acquired once per getAll call and shared by
        // every run of the callable below, so each subscription re-reads the table.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GarreRexHabitModel ORDER BY GeneratedId", 0);
        return RxRoom.createSingle(new Callable<List<GarreRexHabitModel>>() {
            @Override
            public final void finalize() {
                // Returns the query to Room's pool only when the callable is garbage-collected,
                // not after a run, since the Single may be subscribed again.
                query.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<GarreRexHabitModel> call() throws Exception {
                // No copy of the cursor is made and no cancellation signal is passed.
                Cursor cursorQuery = DBUtil.query(GarreRexHabitDaoImpl.this.database, query, false, null);
                try {
                    // Columns are located by name once per run, so the table's column order does
                    // not matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "HhId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CreatedDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "UpdatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ActionId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ThriveCategoryId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Title");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Template");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Description");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "IsFeatured");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "BackgroundImage");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Status");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "SponsorId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "HideOnWelsaVex");
                    // Sized by the row count; an empty table skips the loop and yields an empty
                    // list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long generatedId = cursorQuery.getLong(columnIndexOrThrow);
                        long id = cursorQuery.getLong(columnIndexOrThrow2);
                        long hhId = cursorQuery.getLong(columnIndexOrThrow3);
                        // A NULL CreatedDate cell becomes a null Long before conversion; if the
                        // converted date is null the whole read fails, and finally still closes
                        // the cursor.
                        Date createdDate = DateConverters.longToDate(cursorQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow4)));
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Same rule for UpdatedDate: one row with a null result aborts the whole
                        // list.
                        Date updatedDate = DateConverters.longToDate(cursorQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow5)));
                        if (updatedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Arguments must follow the model constructor's order. IsFeatured and
                        // HideOnWelsaVex are stored as integers, and any nonzero value reads
                        // as true.
                        arrayList.add(new GarreRexHabitModel(generatedId, id, hhId, createdDate, updatedDate, cursorQuery.getLong(columnIndexOrThrow6), cursorQuery.getLong(columnIndexOrThrow7), cursorQuery.getString(columnIndexOrThrow8), cursorQuery.getString(columnIndexOrThrow9), cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getInt(columnIndexOrThrow11) != 0, cursorQuery.getString(columnIndexOrThrow12), cursorQuery.getString(columnIndexOrThrow13), cursorQuery.getLong(columnIndexOrThrow14), cursorQuery.getInt(columnIndexOrThrow15) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closed on both normal return and exception, since a fresh cursor is created
                    // in each run.
                    cursorQuery.close();
                }
            }
        });
    }

    @Override // garrerex.GarreRexHabitDao
    public final CompletableFromCallable deleteAll() {
        // Like insertAll, the delete happens only on subscription, once per subscribe.
        return new CompletableFromCallable(new DeleteHabitsCallable(this));
    }
}
