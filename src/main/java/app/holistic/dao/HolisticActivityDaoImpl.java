/*
 * Reads and writes a challenge's activity rows through Room and RxJava 3. Inserts and deletes are
 * wrapped in CompletableFromCallable around task objects that receive this DAO, so nothing touches
 * the database until subscription. Reads bind their arguments at call time into a pooled
 * RoomSQLiteQuery. They run the query in RxRoom.createSingle when subscribed and map each cursor
 * row, column by column, into the eleven-argument HolisticActivityModel constructor.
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

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class HolisticActivityDaoImpl implements HolisticActivityDao {
    public final DataBase_Impl database;
    public final ActivityInsertAdapter insertAdapter;
    public final DeleteActivityStatement deleteAdapter;

    /**
     * Both statement helpers are bound to the database passed here, so every operation of this DAO
     * runs against one Room database instance.
     */
    public HolisticActivityDaoImpl(@NonNull final DataBase_Impl db) {
        this.database = db;
        this.insertAdapter = new ActivityInsertAdapter(db);
        this.deleteAdapter = new DeleteActivityStatement(db);
    }

    /**
     * Returns a deferred completable: the insert runs each time the result is subscribed, not when
     * this method is called.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final HolisticActivityModel value) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertActivityCallable(this, value));
    }

    /**
     * The list is raw-typed, so its element type is not checked here; it is passed on unchanged
     * and is written only on subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List activityModels) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertStagesCallable(this, activityModels));
    }

    /**
     * Calling this only builds the completable; rows for challengeId are removed when it is
     * subscribed, and again on every further subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChallengeTaskBase(this, challengeId));
    }

    /**
     * Emits all activities of the challenge in ascending sort index, so rows with sortIndex 2, 0,
     * 1 come out as 0, 1, 2. A challenge without activities emits an empty list, not an error.
     */
    @Override
    public Single<List<HolisticActivityModel>> getAllByChallengeId(final long challengeId) {
        final String _sql = "SELECT * FROM HolisticActivityModel WHERE HolisticChallengeId = ? ORDER BY sortIndex";
        // The pooled query is acquired with one argument slot, and the id is bound now. Every
        // subscription of the returned Single reuses the value fixed at this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        return RxRoom.createSingle(new Callable<List<HolisticActivityModel>>() {
            @Override
            @Nullable
            public List<HolisticActivityModel> call() throws Exception {
                // The cursor is used without asking Room to copy it first. It is closed in the
                // finally below even when mapping throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Positions are looked up by name once per query because SELECT * leaves
                    // column order to the table definition. A missing column fails the whole
                    // Single.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MinValue");
                    final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxValue");
                    final int _cursorIndexOfManualDataAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "ManualDataAllowed");
                    final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityType");
                    final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                    // getCount only presizes the list; items are still appended one per row in
                    // cursor order.
                    final List<HolisticActivityModel> _result = new ArrayList<HolisticActivityModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HolisticActivityModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final int _tmpMinValue;
                        _tmpMinValue = _cursor.getInt(_cursorIndexOfMinValue);
                        final int _tmpMaxValue;
                        _tmpMaxValue = _cursor.getInt(_cursorIndexOfMaxValue);
                        final boolean _tmpManualDataAllowed;
                        final int _tmp;
                        // SQLite has no boolean type, so the flag is stored as an integer: 0 maps
                        // to false, and any other value, such as 1, maps to true.
                        _tmp = _cursor.getInt(_cursorIndexOfManualDataAllowed);
                        _tmpManualDataAllowed = _tmp != 0;
                        final String _tmpActivityType;
                        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                        final long _tmpTrackerId;
                        _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        // Argument order must match the model constructor exactly; several
                        // neighbouring arguments share a type, so a swap would still compile.
                        _item = new HolisticActivityModel(_tmpId,_tmpHolisticChallengeId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpMinValue,_tmpMaxValue,_tmpManualDataAllowed,_tmpActivityType,_tmpTrackerId,_tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query only when the callable object is finalized, which ties the
            // bound statement's lifetime to the Single rather than to one subscription.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Matches on both challenge and id with LIMIT 1, so at most one row is mapped. The row-mapping
     * steps repeat those of the list query above.
     */
    @Override
    public Single<HolisticActivityModel> getByChallengeAndId(final long challengeId, final long id) {
        final String _sql = "SELECT * FROM HolisticActivityModel WHERE HolisticChallengeId = ? AND Id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<HolisticActivityModel>() {
            @Override
            @Nullable
            public HolisticActivityModel call() throws Exception {
                // Same uncopied cursor as the list query; the finally closes it even when the
                // empty-result exception below is thrown.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MinValue");
                    final int _cursorIndexOfMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxValue");
                    final int _cursorIndexOfManualDataAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "ManualDataAllowed");
                    final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityType");
                    final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                    final HolisticActivityModel _result;
                    // moveToFirst is false when no row matched; _result then stays null and is
                    // turned into an error below.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final int _tmpMinValue;
                        _tmpMinValue = _cursor.getInt(_cursorIndexOfMinValue);
                        final int _tmpMaxValue;
                        _tmpMaxValue = _cursor.getInt(_cursorIndexOfMaxValue);
                        final boolean _tmpManualDataAllowed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfManualDataAllowed);
                        _tmpManualDataAllowed = _tmp != 0;
                        final String _tmpActivityType;
                        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                        final long _tmpTrackerId;
                        _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                        final int _tmpSortIndex;
                        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                        _result = new HolisticActivityModel(_tmpId,_tmpHolisticChallengeId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpMinValue,_tmpMaxValue,_tmpManualDataAllowed,_tmpActivityType,_tmpTrackerId,_tmpSortIndex);
                    } else {
                        _result = null;
                    }
                    // A missing row makes the Single fail with EmptyResultSetException instead of
                    // emitting null. The message carries the SQL text, not the bound ids.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same pooled-query release as the list query: it happens once the callable is
            // finalized, not after each call.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
