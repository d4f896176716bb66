/*
 * Reads and replaces member insurance claim rows on the shared Room database. getAll maps every
 * row of the claim table into models inside an RxJava Single, while deleteAll and insertAll wrap
 * task objects in a CompletableFromCallable that does nothing until subscribed. Both tasks receive
 * this DAO and can reach the database and the two statement helpers built in the constructor.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.entity4.MemberInsuranceClaimModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsuranceClaimDao implements MemberInsuranceClaimDao {
    public final DataBase_Impl database;
    public final MemberInsuranceClaimDeleteStatement deletionAdapter;
    public final MemberInsuranceClaimInsertionAdapter insertionAdapter;

    public InsuranceClaimDao(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new MemberInsuranceClaimInsertionAdapter(dataBase_Impl);
        this.deletionAdapter = new MemberInsuranceClaimDeleteStatement(dataBase_Impl);
    }

    @Override
    public final Single<List<MemberInsuranceClaimModel>> getAll() {
        // Zero bind arguments: the query takes no parameters and returns the whole table in
        // whatever order SQLite yields.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MemberInsuranceClaimModel", 0);
        return RxRoom.createSingle(new Callable<List<MemberInsuranceClaimModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<MemberInsuranceClaimModel> call() throws Exception {
                // The cursor is used directly, not copied, with no cancellation signal.
                Cursor query = DBUtil.query(InsuranceClaimDao.this.database, acquire, false, null);
                try {
                    // A missing column name throws IllegalArgumentException before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ClaimNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "PatientFirstName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "PatientLastName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PatientResponsibilityAmount");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TotalChargedAmount");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ProviderName");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ServiceStartDate");
                    // An empty table gives an empty list, so the Single succeeds rather than
                    // failing.
                    ArrayList<MemberInsuranceClaimModel> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Argument order follows the column lookups above: GeneratedId as long, Id
                        // through PatientLastName as text, the two amounts as doubles, then
                        // provider name and service start date as text. None of the columns is
                        // checked with isNull here.
                        arrayList.add(new MemberInsuranceClaimModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getDouble(columnIndexOrThrow6), query.getDouble(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed even if reading a row throws.
                    query.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected, so every
            // subscription can run the same query again.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // The delete task receives this DAO and runs when the Completable is subscribed.
        DeleteAllThirdTask callable = new DeleteAllThirdTask(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // The list is handed to the task as-is; its element type is not checked here.
        InsertListTask2 callable = new InsertListTask2(this, list);
        return new CompletableFromCallable(callable);
    }
}
