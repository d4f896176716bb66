/*
 * Reads and writes program-member rows in Room and loads each member's transform programs as a
 * related list. Inserts, updates and the delete-all are not run when called: they come back as
 * Completables whose callables reach back into this DAO for the shared database, adapter and
 * statement. getProgramMembers reads inside one transaction. It collects every ProgramMemberId
 * into a LongSparseArray of empty lists and lets attachTransformPrograms fill those lists with one
 * IN query. It then pairs the first member row with its list. attachTransformPrograms is also
 * re-entered through ProgramMemberInsertLambda when Room splits an oversized key set into chunks.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.models.ProgramMemberModel;
import app.models.TransformProgramModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import program.ProgramMemberWithTransformProgramsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class ProgramMemberDaoImpl implements ProgramMemberDao {
    /**
     * Shared delete statement that ProgramMemberDeleteAllCallable reads through this DAO; it
     * acquires the statement and releases it around each run.
     */
    public final ProgramMemberDeleteAllStatement deleteAllStatement;
    /**
     * Used by ProgramMemberInsertCallable to bind and run the INSERT OR REPLACE for one model.
     */
    public final ProgramMemberInsertionAdapter insertionAdapter;

    public final DateConverters converter = new DateConverters();
    /**
     * The single database that every adapter, statement and query here runs against; the callables
     * open their transactions on it too.
     */
    public final DataBase_Impl database;
    /**
     * Used by ProgramMemberUpdateCallable; it matches the row to update by the model's id.
     */
    public final ProgramMemberUpdateAdapter updateAdapter;

    /**
     * Builds each adapter and statement once against the same database so all callables share
     * them; the adapters get this DAO so they can reach its fields.
     */
    public ProgramMemberDaoImpl(@NonNull DataBase_Impl programMemberDataBase) {
        this.database = programMemberDataBase;
        this.insertionAdapter = new ProgramMemberInsertionAdapter(this, programMemberDataBase);
        this.updateAdapter = new ProgramMemberUpdateAdapter(this, programMemberDataBase);
        this.deleteAllStatement = new ProgramMemberDeleteAllStatement(programMemberDataBase);
    }

    /**
     * Fills, in place, the list stored under each key with the TransformProgramModel rows whose
     * ProgramMemberId equals that key; callers must pre-create one list per key, because rows for
     * absent keys are dropped.
     */
    public final void attachTransformPrograms(@NonNull final LongSparseArray<ArrayList<TransformProgramModel>> _map) {
        Cursor _cursor;
        // An empty map issues no query at all and leaves nothing to fill.
        if (!_map.isEmpty()) {
            // Too many keys for a single statement: fetch the relation in chunks
            if (_map.size() > 999) {
                // For example, 1500 keys are handed to Room's RelationUtil, which calls this
                // method back through ProgramMemberInsertLambda with smaller maps, each within the
                // limit.
                RelationUtil.recursiveFetchLongSparseArray(_map, true, new ProgramMemberInsertLambda(this));
                return;
            }
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                    "SELECT `Id`,`Program`,`ProgramMemberId` FROM `TransformProgramModel` WHERE `ProgramMemberId` IN (",
                    _map, _stringBuilder, ")");
            final String _sql = _stringBuilder.toString();
            // The acquired query has exactly as many bind slots as the placeholder count appended
            // for the IN list.
            final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
            int _argIndex = 1;
            // Binds the keys in map order, feeding the argument index returned by each call into
            // the next one.
            for (int i = 0; i < _map.size(); i++) {
                _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
            }
            _cursor = DBUtil.query(this.database, _stmt, false, null);
            try {
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ProgramMemberId");
                // Without a ProgramMemberId column no row can be matched, so it returns early; the
                // finally block still closes the cursor and every list stays as it was.
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (true) {
                    if (_cursor.moveToNext()) {
                        Long _tmpKey;
                        if (_cursor.isNull(_itemKeyIndex)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getLong(_itemKeyIndex);
                        }
                        // A row with a NULL ProgramMemberId belongs to no member and is skipped.
                        if (_tmpKey != null) {
                            Long parseLong = _tmpKey;
                            ArrayList<TransformProgramModel> _tmpRelation = _map.get(parseLong);
                            // A row whose key has no list in the map is skipped rather than
                            // creating a new entry.
                            if (_tmpRelation != null) {
                                final TransformProgramModel _item_1;
                                final long _tmpId;
                                // Fixed positions 0, 1 and 2 follow the column order written in
                                // the SELECT: Id, Program, ProgramMemberId.
                                _tmpId = _cursor.getLong(0);
                                final String _tmpProgram;
                                _tmpProgram = _cursor.getString(1);
                                final Long _tmpProgramMemberId;
                                if (_cursor.isNull(2)) {
                                    _tmpProgramMemberId = null;
                                } else {
                                    _tmpProgramMemberId = _cursor.getLong(2);
                                }
                                // For example, a row (4, "x", 7) is appended to the list stored
                                // under key 7.
                                _item_1 = new TransformProgramModel(_tmpId, _tmpProgram, _tmpProgramMemberId);
                                _tmpRelation.add(_item_1);
                            }
                        }
                    } else {
                        return;
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    @Override
    public final CompletableFromCallable insertProgramMember(final ProgramMemberModel programMember) {
        return new CompletableFromCallable(new ProgramMemberInsertCallable(this, programMember));
    }

    @Override
    public final Single<ProgramMemberWithTransformProgramsModel> getProgramMembers() {
        // The statement takes no bind arguments and is released only when the callable below is
        // finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProgramMemberModel", 0);
        Single<ProgramMemberWithTransformProgramsModel> single = RxRoom.createSingle(new Callable<ProgramMemberWithTransformProgramsModel>() {
            @Override
            @Nullable
            public ProgramMemberWithTransformProgramsModel call() throws Exception {
                final RoomDatabase _db = ProgramMemberDaoImpl.this.database;
                // The member query and the relation query run in one transaction so both see the
                // same table state.
                _db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(_db, _statement, true, null);
                    try {
                        final int _cursorIndexOfProgramMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramMemberId");
                        final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                        final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberStatus");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramId");
                        final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramType");
                        final int _cursorIndexOfMilestoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "MilestoneType");
                        final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachId");
                        final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "StartWeight");
                        // Collect the member ids first so the related transform programs load in one pass
                        final LongSparseArray<ArrayList<TransformProgramModel>> _collection = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfProgramMemberId);
                            if (!_collection.containsKey(_tmpKey)) {
                                _collection.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds after the key-collecting pass so the row read below starts again
                        // from the top.
                        _cursor.moveToPosition(-1);
                        // After this call, each collected key's list holds its transform programs,
                        // or stays empty if none match.
                        ProgramMemberDaoImpl.this.attachTransformPrograms(_collection);
                        final ProgramMemberWithTransformProgramsModel _result;
                        // Only the first row becomes the result. For example, with members 3 and
                        // 9, both lists are loaded, but the Single emits just the first row paired
                        // with that row's list.
                        if (_cursor.moveToFirst()) {
                            final long _tmpProgramMemberId = _cursor.getLong(_cursorIndexOfProgramMemberId);
                            final long _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                            final String _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
                            final Date _tmpStartDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfStartDate) ? null
                                    : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)));
                            final Date _tmpEndDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfEndDate) ? null
                                    : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)));
                            final int _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
                            final String _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
                            final String _tmpMilestoneType = _cursor.getString(_cursorIndexOfMilestoneType);
                            final String _tmpCoachId = _cursor.getString(_cursorIndexOfCoachId);
                            final Double _tmpStartWeight = _cursor.isNull(_cursorIndexOfStartWeight) ? null
                                    : Double.valueOf(_cursor.getDouble(_cursorIndexOfStartWeight));
                            final ProgramMemberModel _programMember = new ProgramMemberModel(_tmpProgramMemberId, _tmpMemberId,
                                    _tmpMemberStatus, _tmpStartDate, _tmpEndDate, _tmpProgramId, _tmpProgramType,
                                    _tmpMilestoneType, _tmpCoachId, _tmpStartWeight);
                            // Never null here, since the first pass put a list under every
                            // ProgramMemberId in the cursor.
                            final ArrayList<TransformProgramModel> _transformPrograms = _collection.get(_cursor.getLong(_cursorIndexOfProgramMemberId));
                            _result = new ProgramMemberWithTransformProgramsModel(_programMember, _transformPrograms);
                        } else {
                            _result = null;
                        }
                        // An empty table ends here: the Single fails with EmptyResultSetException,
                        // and the transaction ends without being marked successful.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    _db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
        return single;
    }

    @Override
    public final CompletableFromCallable updateProgramMember(final ProgramMemberModel programMember) {
        CompletableFromCallable completable = new CompletableFromCallable(new ProgramMemberUpdateCallable(this, programMember));
        return completable;
    }

    @Override
    public final CompletableFromCallable deleteAllProgramMembers() {
        CompletableFromCallable completable = new CompletableFromCallable(new ProgramMemberDeleteAllCallable(this));
        return completable;
    }
}
