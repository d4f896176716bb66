/*
 * Reads and writes member info rows in the DalnoNiaInfoModel table through Room, and exposes each
 * operation as an RxJava source that does nothing until it is subscribed. The constructor builds
 * one insertion adapter and one shared delete statement on the same database. The insert and
 * delete tasks receive this DAO instance so they can reach both. A lookup by member id runs a
 * query, maps the first matching row's columns into a model, and signals an error when no row
 * matches.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dalnonia.DalnoNiaInfoModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class DalnoNiaInfoDaoImpl implements DalnoNiaInfoDao {
    /**
     * Database handle that the lookup query runs against; the adapter and delete statement below
     * are built on the same instance.
     */
    public final DataBase_Impl __db;
    /**
     * Created once per DAO, so every insert task reuses the same prepared INSERT rather than
     * building its own.
     */
    public final DalnoNiaInfoInsertAdapter __insertionAdapterOfDalnoNiaInfoModel;
    public final DalnoNiaInfoDeleteAllStatement __preparedStmtOfDeleteAll;

    public DalnoNiaInfoDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfDalnoNiaInfoModel = new DalnoNiaInfoInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DalnoNiaInfoDeleteAllStatement(__db);
    }

    /**
     * The write is deferred: the returned Completable calls DalnoNiaInfoInsertTask only on
     * subscription, and calls it again on each further subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final DalnoNiaInfoModel model) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DalnoNiaInfoInsertTask(this, model));
    }

    /**
     * Deferred like insert; ClearTeamsCallable runs once per subscription of the returned
     * Completable.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ClearTeamsCallable(this));
    }

    /**
     * The statement is acquired and bound once per call, and every subscription of the returned
     * Single reuses it. RxRoom.createSingle runs the callable when subscribed and turns any thrown
     * exception, including the empty-result case below, into an error signal.
     */
    @Override
    public Single<DalnoNiaInfoModel> getByMemberId(final long memberId) {
        final String _sql = "SELECT * FROM DalnoNiaInfoModel WHERE MemberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, memberId);
        return RxRoom.createSingle(new Callable<DalnoNiaInfoModel>() {
            @Override
            @Nullable
            public DalnoNiaInfoModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the mapping holds whatever order SELECT *
                    // returns them in. A missing column throws before any row is read.
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
                    final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberName");
                    final int _cursorIndexOfMemberImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberImageUrl");
                    final int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorName");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                    final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "Friend");
                    final int _cursorIndexOfCanAddFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "CanAddFriend");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                    final DalnoNiaInfoModel _result;
                    // Only the first matching row is used; further rows with the same MemberId are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Long _tmpId;
                        // Id and ExternalId are the only columns checked for NULL, which lets them
                        // become a null Long and a null String. The remaining text columns are
                        // read with getString directly.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfMemberName);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfMemberImageUrl);
                        final String _tmpSponsorName;
                        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                        final String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        final boolean _tmpIsFriend;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFriend);
                        // SQLite has no boolean type, so the flag is stored as an integer: 0 reads
                        // as false, and any other value, such as 1, reads as true.
                        _tmpIsFriend = _tmp != 0;
                        final boolean _tmpCanAddFriend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCanAddFriend);
                        _tmpCanAddFriend = _tmp_1 != 0;
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDepartment;
                        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                        final String _tmpTeamName;
                        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        // Argument order here differs from the column order. Match it to the
                        // DalnoNiaInfoModel constructor, not to the SELECT.
                        _result = new DalnoNiaInfoModel(_tmpExternalId,_tmpName,_tmpIsFriend,_tmpId,_tmpCanAddFriend,_tmpImageUrl,_tmpMemberId,_tmpSponsorName,_tmpLocation,_tmpTitle,_tmpDepartment,_tmpTeamName);
                    } else {
                        _result = null;
                    }
                    // An empty result makes the Single fail with EmptyResultSetException instead
                    // of emitting null; the message includes the SQL text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Runs on every path, including the throw above, so the cursor never stays
                    // open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query object to Room only when the callable itself is
                // finalized, because all subscriptions share the one bound statement.
                _statement.release();
            }
        });
    }
}
