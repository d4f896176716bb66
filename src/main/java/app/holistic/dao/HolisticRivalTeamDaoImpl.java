/*
 * Stores and reads the rival teams of holistic challenges through Room. Writes are deferred RxJava
 * Completables built from task objects that receive this DAO, so they can reach the adapter and
 * shared delete statement made once in the constructor. Reading by challenge id yields an
 * Observable. It runs the query on subscription and again whenever Room reports a change to the
 * HolisticRivalTeamModel table, emitting the whole ordered list each time.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HolisticRivalTeamDaoImpl implements HolisticRivalTeamDao {
    public final DataBase_Impl __db;
    public final HolisticRivalTeamInsertAdapter __insertionAdapterOfHolisticRivalTeamModel;
    public final HolisticRivalTeamDeleteStatement __preparedStmtOfDeleteByChallengeId;

    public HolisticRivalTeamDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfHolisticRivalTeamModel = new HolisticRivalTeamInsertAdapter(__db);
        this.__preparedStmtOfDeleteByChallengeId = new HolisticRivalTeamDeleteStatement(__db);
    }

    /**
     * Deferred: the insert task runs on each subscription of the returned Completable.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList items) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HolisticRivalTeamListInsertTask(this, items));
    }

    /**
     * Deferred like insertAll; the challenge id is captured here for DeleteByChallengeIdCallable.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteByChallengeIdCallable(this, challengeId));
    }

    /**
     * Rows arrive sorted by OrderIndex. A challenge with no teams emits an empty list, not an
     * error.
     */
    @Override
    public Observable<List<HolisticRivalTeamModel>> getByChallengeId(final long challengeId) {
        final String _sql = "SELECT * FROM HolisticRivalTeamModel "
                + " WHERE HolisticChallengeId= ? ORDER BY OrderIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        // The false argument means the query is not run inside a transaction. The table-name array
        // is what Room watches when deciding to run the callable again.
        return RxRoom.createObservable(__db, false, new String[]{"HolisticRivalTeamModel"}, new Callable<List<HolisticRivalTeamModel>>() {
            @Override
            @NonNull
            public List<HolisticRivalTeamModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so SELECT * may return them in any order; a
                    // missing column throws before rows are read.
                    final int _cursorIndexOfTeamRivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamRivalId");
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamId");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                    final int _cursorIndexOfTeamLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamLogoUrl");
                    final int _cursorIndexOfTeamAdminMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamAdminMemberId");
                    final int _cursorIndexOfTotalTeamMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalTeamMembers");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                    // Sized to the row count, so the list does not grow while rows are added.
                    final List<HolisticRivalTeamModel> _result = new ArrayList<HolisticRivalTeamModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HolisticRivalTeamModel _item;
                        final long _tmpTeamRivalId;
                        _tmpTeamRivalId = _cursor.getLong(_cursorIndexOfTeamRivalId);
                        final long _tmpTeamId;
                        _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                        final String _tmpTeamName;
                        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        final String _tmpTeamLogoUrl;
                        _tmpTeamLogoUrl = _cursor.getString(_cursorIndexOfTeamLogoUrl);
                        final long _tmpTeamAdminMemberId;
                        _tmpTeamAdminMemberId = _cursor.getLong(_cursorIndexOfTeamAdminMemberId);
                        final long _tmpTotalTeamMembers;
                        _tmpTotalTeamMembers = _cursor.getLong(_cursorIndexOfTotalTeamMembers);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        _item = new HolisticRivalTeamModel(_tmpTeamRivalId,_tmpTeamId,_tmpTeamName,_tmpTeamLogoUrl,_tmpTeamAdminMemberId,_tmpTotalTeamMembers,_tmpHolisticChallengeId,_tmpOrderIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the callable is finalized; until then, every re-run
            // reuses this statement and its bound challenge id.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
