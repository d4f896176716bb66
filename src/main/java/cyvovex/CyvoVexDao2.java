/*
 * Room data access for CyvoVexModel rows. Inserts and deletes are handed out as
 * CompletableFromCallable objects wrapping CyvoVexInsertTask and CyvoVexDeleteTask, which use this
 * object's public database, adapter and statement fields and run only on subscription. getAll
 * returns an Observable that maps every row into a CyvoVexModel and, through Room's invalidation
 * tracking on the CyvoVexModel table, runs the query again after writes to that table.
 */
package cyvovex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.stats.home.data.local.models.CyvoVexModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CyvoVexDao2 implements CyvoVexDao {
    public final DataBase_Impl database;

    public final CyvoVexInsertAdapter insertAdapter;

    public final CyvoVexDeleteAllStatement deleteAllStatement;

    public CyvoVexDao2(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter binds only plain values, so it receives the database alone.
        this.insertAdapter = new CyvoVexInsertAdapter(database);
        this.deleteAllStatement = new CyvoVexDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(List<CyvoVexModel> CyvoVexModels) {
        // The list is held by reference and written when the Completable is subscribed, all inside
        // one transaction.
        return new CompletableFromCallable(new CyvoVexInsertTask(this, CyvoVexModels));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new CyvoVexDeleteTask(this));
    }

    @Override
    public final Observable<List<CyvoVexModel>> getAll() {
        // Released in finalize rather than after each run, since the Observable may execute it
        // many times.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CyvoVexModel", 0);
        // Room runs the callable again and emits a fresh list whenever one of these tables
        // changes.
        String[] tableNames = {"CyvoVexModel"};
        Callable<List<CyvoVexModel>> callable = new Callable<List<CyvoVexModel>>() {
            @NonNull
            @Override
            public final List<CyvoVexModel> call() throws Exception {
                Cursor $cursor = DBUtil.query(database, query, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow($cursor, "Id");
                    int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow($cursor, "ActionType");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow($cursor, "Value");
                    // The Goal column is read into _tmpTotal and passed as the model's fourth
                    // argument.
                    int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow($cursor, "Goal");
                    ArrayList<CyvoVexModel> _result = new ArrayList<>($cursor.getCount());
                    while ($cursor.moveToNext()) {
                        final CyvoVexModel _item;
                        final long _tmpId = $cursor.getLong(_cursorIndexOfId);
                        final String _tmpActionType = $cursor.getString(_cursorIndexOfActionType);
                        // Value and Goal may be NULL; isNull is checked first so they reach the
                        // model as null rather than as a number.
                        final Long _tmpValue;
                        if ($cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = $cursor.getLong(_cursorIndexOfValue);
                        }
                        final Long _tmpTotal;
                        if ($cursor.isNull(_cursorIndexOfTotal)) {
                            _tmpTotal = null;
                        } else {
                            _tmpTotal = $cursor.getLong(_cursorIndexOfTotal);
                        }
                        _item = new CyvoVexModel(_tmpId, _tmpActionType, _tmpValue, _tmpTotal);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    $cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.release();
            }
        };
        // false means the query does not run inside a transaction; an empty table yields an empty
        // list on each emission.
        return RxRoom.createObservable(this.database, false, tableNames, callable);
    }
}
