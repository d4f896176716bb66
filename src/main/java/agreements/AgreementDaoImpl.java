/*
 * Room data-access object for AgreementModel rows. Each write method returns a Completable that
 * does nothing until it is subscribed, and then runs one of the callable classes. Those callables
 * reuse the shared statements and the insertion adapter held in this object's fields, all bound to
 * the one database passed to the constructor. Reads come from getAgreements, an Observable that
 * re-runs its query whenever Room reports a change to the AgreementModel table, so writes made
 * through these callables push fresh lists to its subscribers.
 */
package agreements;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AgreementDaoImpl implements AgreementDao {
    public final DataBase_Impl database;
    public final AgreementInsertAdapter insertionAdapter;
    public final DeleteAllAgreementsStatement deleteAllStatement;
    public final UpdateAgreedStatement updateAgreedStatement;
    public final UpdateAllAgreedStatement updateAllAgreedStatement;

    public AgreementDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new AgreementInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteAllAgreementsStatement(dataBase_Impl);
        this.updateAgreedStatement = new UpdateAgreedStatement(dataBase_Impl);
        this.updateAllAgreedStatement = new UpdateAllAgreedStatement(dataBase_Impl);
    }

    @Override // agreements.AgreementDao
    public final CompletableFromCallable deleteAll() {
        // Each call makes a new callable, and nothing touches the database until the returned
        // Completable is subscribed.
        return new CompletableFromCallable(new DeleteAllAgreementsCallable(this));
    }

    @Override // agreements.AgreementDao
    public final Observable<List<AgreementModel>> getAgreements() {
        // The query is acquired once per getAgreements call and reused on every re-run, and it is
        // released only when the callable below is finalized.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM AgreementModel", 0);
        // The false argument means no transaction wraps the read. The table-name array lists the
        // tables whose invalidation triggers a new emission.
        return RxRoom.createObservable(this.database, false, new String[]{"AgreementModel"}, new Callable<List<AgreementModel>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public final List<AgreementModel> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(AgreementDaoImpl.this.database, roomSQLiteQueryAcquire, false, null);
                try {
                    // Column indexes are looked up by name once per run, so a missing column
                    // throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "FieldName");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "DisplayOrder");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Agreed");
                    ArrayList<AgreementModel> list = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Agreed is stored as an integer, so any non-zero value maps to true. An
                        // empty table yields an empty list.
                        list.add(new AgreementModel(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2), cursorQuery.getInt(columnIndexOrThrow3) != 0));
                    }
                    return list;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            public final void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    @Override // agreements.AgreementDao
    public final CompletableFromCallable insertAgreements(List list) {
        return new CompletableFromCallable(new InsertAgreementsCallable(this, list));
    }

    @Override // agreements.AgreementDao
    public final CompletableFromCallable updateAgreed(int i, String str, boolean agreed) {
        // Arguments are passed as (agreed, name, order), the order the callable's constructor
        // expects, not the order of this method's parameters.
        return new CompletableFromCallable(new UpdateAgreedCallable(this, agreed, str, i));
    }

    @Override // agreements.AgreementDao
    public final CompletableFromCallable updateAllAgreed() {
        // Writes 0 into Agreed on every row; see UpdateAllAgreedCallable.
        return new CompletableFromCallable(new UpdateAllAgreedCallable(this));
    }
}
