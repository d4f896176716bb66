/*
 * Stores module rows, each carrying a list of rewardable action types that is converted to and
 * from one text column. Insert-all and delete-all are lazy Completables whose callables use this
 * object's public adapter and shared statement inside a transaction. getAll is a Single over a
 * pooled Room query that rebuilds each list with DateConverters. The insert adapter receives this
 * DAO in its constructor and reads the converter field through it.
 */
package app.data.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.data.model2.ModuleModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ModuleDaoImpl implements ModuleDao {
    /**
     * Read by ModuleInsertAdapter through its dao field.
     */
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    public final ModuleDeleteAllStatement deleteAllStatement;
    public final ModuleInsertAdapter insertAdapter;

    public ModuleDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter keeps this DAO so that it can reach the converter when binding rows.
        this.insertAdapter = new ModuleInsertAdapter(this, database);
        this.deleteAllStatement = new ModuleDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ModuleDeleteAllCallable(this));
    }

    @Override
    public Single<List<ModuleModel>> getAll() {
        // Zero bind arguments. The pooled query goes back to Room in finalize, so repeated
        // subscriptions can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ModuleModel", 0);
        return RxRoom.createSingle(new Callable<List<ModuleModel>>() {
            @Override
            @Nullable
            public List<ModuleModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(ModuleDaoImpl.this.database, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, which fails the Single before
                    // any row is built.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                    int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
                    int _cursorIndexOfRewardableActionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionTypes");
                    // Sized to the row count; an empty table yields an empty list.
                    List<ModuleModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        // A SQL NULL is handed to the converter as null rather than being read as
                        // a string.
                        String _tmp = _cursor.isNull(_cursorIndexOfRewardableActionTypes) ? null : _cursor.getString(_cursorIndexOfRewardableActionTypes);
                        List<String> _tmpRewardableActionTypes = DateConverters.stringToList(_tmp);
                        // A null list fails the whole Single with IllegalStateException, and the
                        // rows already built are discarded rather than returned as a partial list.
                        if (_tmpRewardableActionTypes == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        _result.add(new ModuleModel(_tmpId, _tmpName, _tmpDisplayName, _tmpOrder, _tmpRewardableActionTypes));
                    }
                    return _result;
                } finally {
                    // Closed in finally, including when the null check throws.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable insertAll(final List<ModuleModel> modules) {
        // The list is inserted in one transaction on subscription, so a failure stores none of it.
        return new CompletableFromCallable(new ModuleInsertAllCallable(this, modules));
    }
}
