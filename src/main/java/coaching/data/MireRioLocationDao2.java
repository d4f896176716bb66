/*
 * Reads and writes the MireRioLocationModel table. insertAll, clearSelection and selectLocation
 * each wrap a callable in a CompletableFromCallable. The callables receive this DAO and use its
 * public database, insert adapter and shared statements, so nothing runs before subscription.
 * getAll maps each row into a model and turns the two integer flag columns into booleans.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching.db.MireRioLocationModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for MireRioLocationModel. Writes are deferred completables. getAll is an Observable
 * that queries again whenever the table is invalidated.
 */
public final class MireRioLocationDao2 implements MireRioLocationDao {
    /**
     * Database used for the callables' transactions and for getAll's query and change tracking.
     */
    public final DataBase_Impl __db;
    /**
     * Insert adapter for location rows; its SQL lives in MireRioLocationInsertAdapter.
     */
    public final MireRioLocationInsertAdapter __insertionAdapterOfMireRioLocationModel;
    /**
     * Shared statement that DeleteAllLocationsCallable runs with no bound parameters.
     */
    public final ClearLocationSelectionStatement __preparedStmtOfDeleteAll;
    /**
     * Shared statement that DeleteLocationCallable runs with the location id bound to parameter 1.
     */
    public final MarkLocationSelectedStatement __preparedStmtOfUpsert;

    public MireRioLocationDao2(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfMireRioLocationModel = new MireRioLocationInsertAdapter(__db);
        this.__preparedStmtOfUpsert = new MarkLocationSelectedStatement(__db);
        this.__preparedStmtOfDeleteAll = new ClearLocationSelectionStatement(__db);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList locations) {
        // Captures locations for InsertLocationsCallable. Nothing is written until the completable
        // is subscribed.
        InsertLocationsCallable insertLocationsCallable = new InsertLocationsCallable(this, locations);
        return new CompletableFromCallable(insertLocationsCallable);

    }

    @Override
    public CompletableFromCallable clearSelection() {
        // Each subscription runs ClearLocationSelectionStatement once, in its own transaction.
        DeleteAllLocationsCallable deleteAllLocationsCallable = new DeleteAllLocationsCallable(this);
        return new CompletableFromCallable(deleteAllLocationsCallable);

    }

    @Override
    public CompletableFromCallable selectLocation(final String locationSfId) {
        // locationSfId is bound as parameter 1 of MarkLocationSelectedStatement when the
        // completable runs.
        DeleteLocationCallable deleteLocationCallable = new DeleteLocationCallable(this, locationSfId);
        return new CompletableFromCallable(deleteLocationCallable);

    }

    @Override
    public Observable<List<MireRioLocationModel>> getAll() {
        final String _sql = "SELECT * FROM MireRioLocationModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names what Room watches for changes. inTransaction false runs each
        // re-query without wrapping it in a transaction.
        return RxRoom.createObservable(__db,
                false, new String[]{"MireRioLocationModel"}, new Callable<List<MireRioLocationModel>>() {
                    @Override
                    @NonNull
                    public List<MireRioLocationModel> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // These lookups repeat on every re-query, because the whole callable
                            // runs again after each change to the table.
                            final int _cursorIndexOfLocationSfId = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationSfId");
                            final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "Preferred");
                            final int _cursorIndexOfLocationState = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationState");
                            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
                            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
                            final List<MireRioLocationModel> _result = new ArrayList<MireRioLocationModel>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final MireRioLocationModel _item;
                                final String _tmpLocationSfId;
                                _tmpLocationSfId = _cursor.getString(_cursorIndexOfLocationSfId);
                                final boolean _tmpPreferred;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfPreferred);
                                // Preferred is an integer flag, so any nonzero value is true: 1
                                // gives true and 0 gives false.
                                _tmpPreferred = _tmp != 0;
                                final String _tmpLocationState;
                                _tmpLocationState = _cursor.getString(_cursorIndexOfLocationState);
                                final String _tmpLocationName;
                                _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                                final boolean _tmpIsSelected;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                                // IsSelected uses the same nonzero rule as Preferred.
                                _tmpIsSelected = _tmp_1 != 0;
                                // Arguments follow the model constructor's order. Swapping the
                                // adjacent strings or the two booleans would compile but mislabel
                                // data.
                                _item = new MireRioLocationModel(_tmpLocationSfId,_tmpPreferred,_tmpLocationState,_tmpLocationName,_tmpIsSelected);
                                _result.add(_item);
                            }
                            // Never null, so every re-query produces an emission, an empty list
                            // included.
                            return _result;
                        } finally {
                            // Closed after each run, while the query itself stays acquired for
                            // later runs.
                            _cursor.close();
                        }
                    }

                    @Override
                    public void finalize() {
                        // The pooled query is released only when the callable is collected,
                        // because the same _statement serves every re-query.
                        _statement.release();
                    }
                });
    }
}
