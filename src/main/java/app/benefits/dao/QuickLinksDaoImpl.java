/*
 * Room data access for QuickLinksModel through RxJava. insert and deleteAll wrap
 * QuickLinksInsertCallable and DeleteQuickLinksCallable in Completables that do their work when
 * subscribed; DeleteQuickLinksCallable reads the database and delete statement from this dao's
 * public fields. getAll maps only the first row into a Single and turns an empty table into an
 * EmptyResultSetException.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.entity4.QuickLinksModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class QuickLinksDaoImpl implements QuickLinksDao {
    public final DataBase_Impl database;
    public final QuickLinksDeleteStatement deleteStatement;
    public final QuickLinksInsertAdapter insertionAdapter;

    /**
     * The adapter and delete statement are built once, on the same database the callables reach
     * through this dao.
     */
    public QuickLinksDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new QuickLinksInsertAdapter(__db);
        this.deleteStatement = new QuickLinksDeleteStatement(__db);
    }

    @Override
    public final CompletableFromCallable insert(QuickLinksModel quickLinksModel) {
        // Deferred: nothing is inserted until the returned Completable is subscribed, and each
        // subscription inserts again.
        return new CompletableFromCallable(new QuickLinksInsertCallable(this, quickLinksModel));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteQuickLinksCallable(this));
    }

    @Override
    public final Single<QuickLinksModel> getAll() {
        // The pooled query is acquired when getAll is called and released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuickLinksModel", 0);
        return RxRoom.createSingle(new Callable<QuickLinksModel>() {
            @Override
            @Nullable
            public QuickLinksModel call() throws Exception {
                // Each flag is set in both branches below from an integer column, where nonzero
                // means true.
                boolean hasQuanoTix;
                boolean hasIdCards;
                boolean hasInsuranceClaims;
                boolean hasMedicalInsurancePlan;
                QuickLinksModel _result;
                Cursor _cursor = DBUtil.query(QuickLinksDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfHasQuanoTix = CursorUtil.getColumnIndexOrThrow(_cursor, "HasQuanoTix");
                    int _cursorIndexOfHasIdCards = CursorUtil.getColumnIndexOrThrow(_cursor, "HasIdCards");
                    int _cursorIndexOfHasInsuranceClaims = CursorUtil.getColumnIndexOrThrow(_cursor, "HasInsuranceClaims");
                    int _cursorIndexOfHasMedicalInsurancePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "HasMedicalInsurancePlan");
                    // Only the first row is mapped, and any further rows are ignored. With no
                    // ORDER BY, which row comes first is left to SQLite.
                    if (_cursor.moveToFirst()) {
                        // GeneratedId is read as a long, so ids beyond the int range keep their
                        // value.
                        long id = _cursor.getLong(_cursorIndexOfGeneratedId);
                        if (_cursor.getInt(_cursorIndexOfHasQuanoTix) != 0) {
                            hasQuanoTix = true;
                        } else {
                            hasQuanoTix = false;
                        }
                        if (_cursor.getInt(_cursorIndexOfHasIdCards) != 0) {
                            hasIdCards = true;
                        } else {
                            hasIdCards = false;
                        }
                        if (_cursor.getInt(_cursorIndexOfHasInsuranceClaims) != 0) {
                            hasInsuranceClaims = true;
                        } else {
                            hasInsuranceClaims = false;
                        }
                        if (_cursor.getInt(_cursorIndexOfHasMedicalInsurancePlan) != 0) {
                            hasMedicalInsurancePlan = true;
                        } else {
                            hasMedicalInsurancePlan = false;
                        }
                        _result = new QuickLinksModel(id, hasQuanoTix, hasIdCards, hasInsuranceClaims, hasMedicalInsurancePlan);
                    } else {
                        // Null marks an empty table so the check below can raise the error.
                        _result = null;
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // A Single cannot carry null, so an empty table becomes an error whose message
                    // includes the SQL, for example "Query returned empty result set: SELECT *
                    // FROM QuickLinksModel".
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // Runs on both return and throw, so the cursor is closed even when the error
                    // above is raised.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
