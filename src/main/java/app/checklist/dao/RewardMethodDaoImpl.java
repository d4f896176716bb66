/*
 * Implements SyleVexRewardMethodDao over the SyleVexRewardMethodModel table with RxJava types.
 * getAll reads once per subscription as a Single. insert and deleteAll return deferred
 * Completables whose Callables use this object's database, adapter and statement fields. The work
 * runs on subscription, not when these methods are called.
 */
package app.checklist.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardMethodDaoImpl implements SyleVexRewardMethodDao {
    public final DataBase_Impl __db;
    public final RewardMethodDeleteAllStatement __preparedStmtOfDeleteAll;
    public final RewardMethodInsertAdapter __insertionAdapterOfSyleVexRewardMethodModel;

    public RewardMethodDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfSyleVexRewardMethodModel = new RewardMethodInsertAdapter(dataBase_Impl);
        this.__preparedStmtOfDeleteAll = new RewardMethodDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.checklist.dao.SyleVexRewardMethodDao
    public final CompletableFromCallable insert(SyleVexRewardMethodModel syleVexRewardMethodModel) {
        // Each subscription inserts the same model again; through INSERT OR REPLACE, repeats
        // overwrite the same row.
        return new CompletableFromCallable(new RewardMethodInsertCallable(this, syleVexRewardMethodModel));
    }

    @Override // app.checklist.dao.SyleVexRewardMethodDao
    public final Single<List<SyleVexRewardMethodModel>> getAll() {
        // Acquired once and kept until the callable is collected, so each subscription reuses it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SyleVexRewardMethodModel", 0);
        return RxRoom.createSingle(new Callable<List<SyleVexRewardMethodModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<SyleVexRewardMethodModel> call() throws Exception {
                // The cursor is not copied first (false) and cannot be cancelled (null).
                Cursor query = DBUtil.query(RewardMethodDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MccRewardsMethod");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "RewardForCalendarYear");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the lookup order above: member id, sponsor id, rewards
                        // method text and a calendar-year flag read as true for any nonzero
                        // integer.
                        arrayList.add(new SyleVexRewardMethodModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0));
                    }
                    // An empty table yields an empty list rather than null.
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.checklist.dao.SyleVexRewardMethodDao
    public final CompletableFromCallable deleteAll() {
        // Deferred delete of every row, run on each subscription.
        return new CompletableFromCallable(new RewardMethodDeleteAllCallable(this));
    }
}
