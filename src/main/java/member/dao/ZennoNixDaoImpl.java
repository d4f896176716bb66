/*
 * Stores and fetches ZennoNixModel rows through Room, returning each operation as an RxJava
 * Completable or Single that does nothing until subscribed. Inserts and the full delete are
 * wrapped in ZennoNixInsertCallable and ZennoNixDeleteCallable, which use this instance's public
 * database, adapter and statement fields. The lookup builds a SELECT with a bound argument and
 * maps at most one row in ZennoNixByIdCallable. A lookup that finds no row ends the Single with an
 * error rather than a null value.
 */
package member.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

import zennonix.ZennoNixModel;

/**
 * Backs single-row inserts, lookup by MemberId and a full clear of ZennoNixModel. Its
 * statements are built once per instance and reused.
 */
public final class ZennoNixDaoImpl implements ZennoNixDao {
    /**
     * Database that every callable of this DAO queries and opens transactions on.
     */
    public final DataBase_Impl __db;
    /**
     * Reused by ZennoNixInsertCallable for each single-model insert.
     */
    public final ZennoNixInsertAdapter __insertionAdapterOfZennoNixModel;
    /**
     * Shared DELETE that ZennoNixDeleteCallable acquires and releases around each deleteAll run.
     */
    public final ZennoNixDeleteStatement __preparedStmtOfDeleteAll;

    /**
     * Maps the first row of a MemberId lookup; its query is released in finalize rather than after
     * call, so the callable can run again for each subscription of the Single.
     */
    public class ZennoNixByIdCallable implements Callable<ZennoNixModel> {
        final RoomSQLiteQuery statement;

        ZennoNixByIdCallable(RoomSQLiteQuery roomSQLiteQuery) {
            this.statement = roomSQLiteQuery;
        }

        @Override
        public void finalize() {
            this.statement.release();
        }

        @Override // java.util.concurrent.Callable
        @Nullable
        public ZennoNixModel call() throws Exception {
            // Declared before the try and assigned on both branches of each NULL check, so each
            // one is set before the model is built.
            String _tmpLocation;
            String _tmpSponsorName;
            Long _tmpFriendId;
            String _tmpTitle;
            String _tmpDepartment;
            String _tmpTeamName;
            String _tmpProfilePicture;
            String _tmpBackgroundImage;
            String _tmpFirstName;
            String _tmpLastName;
            String _tmpExternalId;
            ZennoNixModel _result;
            // Cursor opened without copying or a cancellation signal, and closed in the finally
            // block on every path, including the empty-result throw.
            Cursor _cursor = DBUtil.query(ZennoNixDaoImpl.this.__db, this.statement, false, null);
            try {
                // Columns are resolved by name once; a missing column fails before any row is
                // read.
                int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                int _cursorIndexOfSponsorName = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorName");
                int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFriend");
                int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
                int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
                int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BackgroundImage");
                int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
                // Only the first row is used; if more rows share the MemberId, the rest are
                // ignored.
                if (_cursor.moveToFirst()) {
                    // MemberId is nullable here, so a NULL column yields a null Long instead of 0.
                    Long _tmpMemberId = null;
                    if (!_cursor.isNull(_cursorIndexOfMemberId)) {
                        _tmpMemberId = Long.valueOf(_cursor.getLong(_cursorIndexOfMemberId));
                    }
                    // Each text column is checked with isNull first, so SQL NULL becomes a Java
                    // null in the model.
                    if (_cursor.isNull(_cursorIndexOfLocation)) {
                        _tmpLocation = null;
                    } else {
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                    }
                    if (_cursor.isNull(_cursorIndexOfSponsorName)) {
                        _tmpSponsorName = null;
                    } else {
                        _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                    }
                    // IsFriend is stored as an integer, and any nonzero value reads as true: 1 and
                    // 2 both give true, only 0 gives false.
                    boolean _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend) != 0;
                    // FriendId, unlike IsFriend, keeps NULL as null rather than folding it into a
                    // default.
                    if (_cursor.isNull(_cursorIndexOfFriendId)) {
                        _tmpFriendId = null;
                    } else {
                        _tmpFriendId = Long.valueOf(_cursor.getLong(_cursorIndexOfFriendId));
                    }
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    if (_cursor.isNull(_cursorIndexOfDepartment)) {
                        _tmpDepartment = null;
                    } else {
                        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                    }
                    if (_cursor.isNull(_cursorIndexOfTeamName)) {
                        _tmpTeamName = null;
                    } else {
                        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    }
                    if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
                        _tmpProfilePicture = null;
                    } else {
                        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
                    }
                    if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
                        _tmpBackgroundImage = null;
                    } else {
                        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                    }
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    if (_cursor.isNull(_cursorIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                    }
                    // Arguments are positional and must follow the parameter order of
                    // ZennoNixModel's constructor.
                    _result = new ZennoNixModel(_tmpMemberId, _tmpLocation, _tmpSponsorName, _tmpIsFriend, _tmpFriendId, _tmpTitle, _tmpDepartment, _tmpTeamName, _tmpProfilePicture, _tmpBackgroundImage, _tmpFirstName, _tmpLastName, _tmpExternalId);
                } else {
                    _result = null;
                }
                // No matching row leaves _result null, which becomes an EmptyResultSetException
                // naming the SQL, so the Single fails instead of emitting null and callers must
                // handle that error for unknown ids.
                if (_result == null) {
                    throw new EmptyResultSetException("Query returned empty result set: " + this.statement.getSql());
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Both helpers are built once here and shared by every operation this DAO returns.
     */
    public ZennoNixDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfZennoNixModel = new ZennoNixInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new ZennoNixDeleteStatement(__db);
    }

    @Override // member.dao.ZennoNixDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final ZennoNixModel model) {
        // Nothing is written until the Completable is subscribed, and each subscription runs the
        // insert again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ZennoNixInsertCallable(this, model));
    }

    @Override // member.dao.ZennoNixDao
    public Single<ZennoNixModel> findByMemberId(long memberId) {
        // One bind slot, filled with memberId; a fresh statement and callable are made on each
        // call.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ZennoNixModel WHERE MemberId = ?", 1);
        _statement.bindLong(1, memberId);
        ZennoNixByIdCallable zennoNixByIdCallable = new ZennoNixByIdCallable(_statement);
        // The SELECT runs only when the Single is subscribed to, and again on each later
        // subscription.
        return RxRoom.createSingle(zennoNixByIdCallable);
    }

    @Override // member.dao.ZennoNixDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Deletes all rows, not only one member's. ZennoNixDeleteCallable handles the
        // transaction and returns the statement.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ZennoNixDeleteCallable(this));
    }
}
