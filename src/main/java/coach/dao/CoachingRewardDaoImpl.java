/*
 * Room-backed access to CoachingRewardModel records, with RxJava return types. insert and
 * deleteAll hand task objects, built on this DAO's adapter, statement and database fields, to
 * CompletableFromCallable, so the work happens on subscription. findAllSortedByDate maps every row
 * of a pooled query into a list. The constructor builds the adapter and statement once for all
 * later calls.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CoachingRewardModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingRewardDaoImpl implements CoachingRewardDao {
    public final DataBase_Impl database;
    public final CoachingRewardDeleteStatement deleteAllStatement;
    public final CoachingRewardInsertAdapter insertAdapter;
    public final DateConverters dateConverters = new DateConverters();

    public CoachingRewardDaoImpl(@NonNull DataBase_Impl systemDatabase) {
        this.database = systemDatabase;
        this.insertAdapter = new CoachingRewardInsertAdapter(this, systemDatabase);
        this.deleteAllStatement = new CoachingRewardDeleteStatement(systemDatabase);
    }

    @Override // coach.dao.CoachingRewardDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(List rewards) {
        InsertRewardsTask insertCallable = new InsertRewardsTask(this, rewards);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertCallable);
    }

    @Override // coach.dao.CoachingRewardDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Nothing is deleted until the returned Completable is subscribed.
        DeleteRewardsTask deleteAllCallable = new DeleteRewardsTask(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteAllCallable);
    }

    @Override // coach.dao.CoachingRewardDao
    public io.reactivex.rxjava3.core.Single<List<CoachingRewardModel>> findAllSortedByDate() {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM CoachingRewardModel ORDER BY TransactionDate DESC", 0);
        return RxRoom.createSingle(new Callable<List<CoachingRewardModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<CoachingRewardModel> call() throws Exception {
                Cursor cursor = DBUtil.query(CoachingRewardDaoImpl.this.database, sqlQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "TransactionDate");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
                    // The list is sized to the row count up front, so for 12 rows it is created
                    // with capacity 12 and never grows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext lets the loop visit
                    // each row exactly once.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        Long l = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        Date transactionDate = DateConverters.longToDate(l);
                        // A row whose TransactionDate is NULL, or converts to null, stops the
                        // whole read with IllegalStateException, so the Single fails instead of
                        // returning a partial list.
                        if (transactionDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        CoachingRewardModel coachingRewardModel = new CoachingRewardModel(id, transactionDate, cursor.getString(columnIndexOrThrow3), cursor.getDouble(columnIndexOrThrow4));
                        arrayList.add(coachingRewardModel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query goes back to the pool only when the garbage collector finalizes this
            // callable.
            public void finalize() {
                sqlQuery.release();
            }
        });
    }
}
