/*
 * A Room DAO for TransformProgramModel rows. It holds one database, one insertion adapter and one
 * delete statement, and the insert and delete callables read these through it. Inserts and the
 * delete-all come back as Completables that run only when subscribed. getTransformPrograms returns
 * a Single over the whole table that reruns the query on each subscription.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.models.TransformProgramModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransformProgramDaoImpl implements TransformProgramDao {
    /**
     * The database that the query below runs against and that the insert and delete callables
     * reach through this DAO.
     */
    public final DataBase_Impl __db;

    /**
     * Shared by every insert callable built from this DAO; it is created once in the constructor.
     */
    public final TransformProgramInsertAdapter __insertionAdapterOfTransformProgramModel_1;

    /**
     * A shared, pooled delete statement; whoever runs it must acquire and release it.
     */
    public final TransformProgramDeleteQuery __preparedStmtOfDeleteAllTransformPrograms;

    @Override
    public final CompletableFromCallable deleteAllTransformPrograms() {
        // Deferred; every row is removed only when the Completable is subscribed, and again on
        // each later subscription.
        return new CompletableFromCallable(new TransformProgramDeleteCallable(this));
    }

    public TransformProgramDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        // Both helpers are built once against the same database, so all callables share them.
        this.__insertionAdapterOfTransformProgramModel_1 = new TransformProgramInsertAdapter(__db);
        this.__preparedStmtOfDeleteAllTransformPrograms = new TransformProgramDeleteQuery(__db);
    }

    @Override
    public final CompletableFromCallable insertTransformPrograms(
            final ArrayList transformPrograms) {
        // The raw ArrayList is handed to the callable as is; nothing is written until
        // subscription.
        return new CompletableFromCallable(new TransformProgramInsertCallable(this, transformPrograms));
    }

    @Override
    public final Single<List<TransformProgramModel>> getTransformPrograms() {
        final String _sql = "SELECT * FROM TransformProgramModel";
        // No bind arguments; the pooled statement is released only when the callable below is
        // finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<TransformProgramModel>>() {
            @Override
            @Nullable
            public List<TransformProgramModel> call() throws Exception {
                // Runs without a transaction, because it is a single read of one table.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "Program");
                    final int _cursorIndexOfProgramMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramMemberId");
                    // Sized from the row count, so the list does not regrow while rows are added.
                    final List<TransformProgramModel> _result = new ArrayList<TransformProgramModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TransformProgramModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpProgram;
                        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
                        final Long _tmpProgramMemberId;
                        // A NULL ProgramMemberId stays null instead of becoming 0, so unlinked
                        // programs stay distinguishable.
                        if (_cursor.isNull(_cursorIndexOfProgramMemberId)) {
                            _tmpProgramMemberId = null;
                        } else {
                            _tmpProgramMemberId = _cursor.getLong(_cursorIndexOfProgramMemberId);
                        }
                        _item = new TransformProgramModel(_tmpId,_tmpProgram,_tmpProgramMemberId);
                        _result.add(_item);
                    }
                    // An empty table yields an empty list, not an error, unlike
                    // ProgramMemberDaoImpl.getProgramMembers.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
