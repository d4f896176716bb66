/*
 * Room data access for MemberConnectionModel rows, sharing one database handle, insertion adapter,
 * delete statement and date converter with the callables it creates. findAll is an RxRoom Single
 * that reads the table once per subscription and, unlike an Observable, does not re-run when the
 * table changes. deleteAll and insert are CompletableFromCallable wrappers that touch the database
 * only when subscribed.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.MemberConnectionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberConnectionDaoImpl implements MemberConnectionDao {

    public final DataBase_Impl database;

    public final MemberConnectionInsertionAdapter insertionAdapter;

    public final DeleteMemberConnectionsStatement deleteAllStatement;
    /**
     * Field initializers run before the constructor body, so the adapter created there can read
     * this converter through its dao reference.
     */
    public final DateConverters converters = new DateConverters();

    public MemberConnectionDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new MemberConnectionInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new DeleteMemberConnectionsStatement(dataBase_Impl);
    }

    @Override
    public final Single<List<MemberConnectionModel>> findAll() {
        // Acquired once per findAll call and released only in the callable's finalize, so every
        // subscription to the returned Single reuses the same query object. With no ORDER BY,
        // SQLite returns rows in no guaranteed order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MemberConnectionModel", 0);
        return RxRoom.createSingle(new Callable<List<MemberConnectionModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<MemberConnectionModel> call() throws Exception {
                MemberConnectionDaoImpl memberConnectionDaoImpl = MemberConnectionDaoImpl.this;
                Cursor query = DBUtil.query(memberConnectionDaoImpl.database, acquire, false, null);
                try {
                    // Every column is resolved by name, so a missing column throws
                    // IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int coachIdIndex = CursorUtil.getColumnIndexOrThrow(query, "CoachId");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int connectedDateIndex = CursorUtil.getColumnIndexOrThrow(query, "ConnectedDate");
                    int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int requestedDateIndex = CursorUtil.getColumnIndexOrThrow(query, "RequestedDate");
                    int revokedDateIndex = CursorUtil.getColumnIndexOrThrow(query, "RevokedDate");
                    int coachTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "CoachType");
                    int coachRequestTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "CoachRequestType");
                    // An empty table gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each of the five date columns is checked with isNull before getLong,
                        // which would otherwise read NULL as 0 and produce a real date; arguments
                        // go in the order id, coach id, member id, the five dates, then coach type
                        // and request type.
                        arrayList.add(new MemberConnectionModel(query.getLong(idIndex), query.getLong(coachIdIndex), query.getLong(memberIdIndex), DateConverters.longToDate(query.isNull(createdDateIndex) ? null : Long.valueOf(query.getLong(createdDateIndex))), DateConverters.longToDate(query.isNull(connectedDateIndex) ? null : Long.valueOf(query.getLong(connectedDateIndex))), DateConverters.longToDate(query.isNull(updatedDateIndex) ? null : Long.valueOf(query.getLong(updatedDateIndex))), DateConverters.longToDate(query.isNull(requestedDateIndex) ? null : Long.valueOf(query.getLong(requestedDateIndex))), DateConverters.longToDate(query.isNull(revokedDateIndex) ? null : Long.valueOf(query.getLong(revokedDateIndex))), query.getString(coachTypeIndex), query.getString(coachRequestTypeIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so a failed row conversion still frees the cursor.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription clears the whole table through DeleteMemberConnectionsCallable.
        return new CompletableFromCallable(new DeleteMemberConnectionsCallable(this));
    }

    @Override
    public final CompletableFromCallable insert(ArrayList arrayList) {
        // The list is written in one transaction when the Completable is subscribed, not when this
        // method returns.
        return new CompletableFromCallable(new InsertMemberConnectionsCallable(this, arrayList));
    }
}
