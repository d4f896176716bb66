/*
 * Room data access for CoachRequestModel rows built around one database handle, whose insertion
 * adapter, delete statement and date converter are created once and reused by the callables handed
 * out here. Writes come back as CompletableFromCallable wrappers, so nothing touches the database
 * until a subscriber runs them. The read is an RxRoom Observable that re-runs its query whenever
 * the CoachRequestModel table is reported changed.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CoachRequestModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachRequestDaoImpl implements CoachRequestDao {

    public final DataBase_Impl database;

    public final DeleteCoachRequestsStatement deleteAllStatement;

    public final CoachRequestInsertionAdapter insertionAdapter;
    /**
     * Field initializers run before the constructor body, so the adapter built there, which reads
     * this converter through its dao reference, never sees it null.
     */
    public final DateConverters converters = new DateConverters();

    public CoachRequestDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // The adapter is stored here for InsertCoachRequestsCallable, which reads insertionAdapter
        // off this DAO.
        this.insertionAdapter = new CoachRequestInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new DeleteCoachRequestsStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Lazy: each subscription runs DeleteCoachRequestsCallable, which clears the whole table
        // in one transaction.
        return new CompletableFromCallable(new DeleteCoachRequestsCallable(this));
    }

    @Override
    public final Observable<List<CoachRequestModel>> findAllSortedByRequestedDate() {
        // The query object is acquired once per call of this method and reused on every re-run of
        // the Observable; it is released only from the callable's finalize. SQLite identifiers
        // ignore case, so requestedDate names the RequestedDate column, and with DESC rows whose
        // date is NULL come last because SQLite sorts NULL below every value.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CoachRequestModel ORDER BY requestedDate DESC", 0);
        // The false argument leaves the query outside a transaction, and the table name array is
        // what RxRoom watches to decide when to re-run.
        return RxRoom.createObservable(this.database, false, new String[]{"CoachRequestModel"}, new Callable<List<CoachRequestModel>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final List<CoachRequestModel> call() throws Exception {
                CoachRequestDaoImpl coachRequestDaoImpl = CoachRequestDaoImpl.this;
                Cursor query = DBUtil.query(coachRequestDaoImpl.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so a result missing any of them makes
                    // getColumnIndexOrThrow throw IllegalArgumentException instead of reading
                    // wrong data.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "AvatarUrl");
                    int requestedDateIndex = CursorUtil.getColumnIndexOrThrow(query, "RequestedDate");
                    int coachTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "CoachType");
                    int coacheeLanguageIndex = CursorUtil.getColumnIndexOrThrow(query, "CoacheeLanguage");
                    // Sized to the row count to avoid regrowth; an empty table yields an empty
                    // list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first because getLong reads NULL as 0, which would
                        // turn a missing date into a real one.
                        arrayList.add(new CoachRequestModel(query.getLong(idIndex), query.getString(nameIndex), query.getLong(memberIdIndex), query.getString(avatarUrlIndex), DateConverters.longToDate(query.isNull(requestedDateIndex) ? null : Long.valueOf(query.getLong(requestedDateIndex))), query.getString(coachTypeIndex), query.getString(coacheeLanguageIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a row fails to convert.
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
    public final CompletableFromCallable insert(ArrayList arrayList) {
        // Nothing is written until subscription, and the list's contents are read only when the
        // callable runs.
        return new CompletableFromCallable(new InsertCoachRequestsCallable(this, arrayList));
    }
}
