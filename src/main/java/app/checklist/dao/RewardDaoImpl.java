/*
 * Reads, inserts and deletes SyleVexRewardModel rows on Room's DataBase_Impl and exposes each
 * operation as an RxJava type. getAll builds a Single whose callable queries the whole table and
 * maps every row to a model. insert and deleteAll return Completables that do nothing until
 * subscribed, then run InsertSummaryListCallable or DeleteRewardsCallable with this dao. The
 * insertion adapter and the delete statement are built once in the constructor and shared by later
 * calls; DeleteRewardsCallable reads the database and deleteStatement fields directly.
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
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardDaoImpl implements SyleVexRewardDao {
    public final DataBase_Impl database;
    public final SyleVexRewardInsertionAdapter insertAdapter;
    public final DeleteAllRewardsStatement deleteStatement;

    public RewardDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SyleVexRewardInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new DeleteAllRewardsStatement(dataBase_Impl);
    }

    @Override // app.checklist.dao.SyleVexRewardDao
    public final io.reactivex.rxjava3.core.Single<List<SyleVexRewardModel>> getAll() {
        // There are no bind arguments, so the query is acquired with 0; the callable keeps it and
        // releases it only in finalize, so every subscription reuses it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SyleVexRewardModel", 0);
        return RxRoom.createSingle(new Callable() {

            @Override // java.util.concurrent.Callable
            @Nullable
            public final Object call() throws Exception {
                String str;
                Cursor cursor = DBUtil.query(RewardDaoImpl.this.database, query, false, null);
                try {
                    // Columns are found by name, so their order in SELECT * does not matter, and
                    // getColumnIndexOrThrow fails the Single if any column is missing.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "ActionId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ActionName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "ActionType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "ValueDisplay");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "Type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "TypeDisplay");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "UnitType");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "MostRecentEarningDate");
                    // Sized to the row count; an empty table yields an empty list and the Single
                    // still succeeds.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        double d = cursor.getDouble(columnIndexOrThrow4);
                        String string3 = cursor.getString(columnIndexOrThrow5);
                        String string4 = cursor.getString(columnIndexOrThrow6);
                        String string5 = cursor.getString(columnIndexOrThrow7);
                        String string6 = cursor.getString(columnIndexOrThrow8);
                        // MostRecentEarningDate is the only column checked for null; a null there
                        // becomes a null date string in the model.
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            str = null;
                        } else {
                            str = cursor.getString(columnIndexOrThrow9);
                        }
                        arrayList.add(new SyleVexRewardModel(j, string, string2, d, string3, string4, string5, string6, str));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override // java.lang.Object
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override // app.checklist.dao.SyleVexRewardDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ArrayList arrayList) {
        // The work is deferred: the callable runs only when the returned Completable is
        // subscribed, once per subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertSummaryListCallable(this, arrayList));
    }

    @Override // app.checklist.dao.SyleVexRewardDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Same deferred pattern; DeleteRewardsCallable reads this dao's database and
        // deleteStatement fields.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteRewardsCallable(this));
    }
}
