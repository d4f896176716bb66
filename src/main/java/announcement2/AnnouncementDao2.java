/*
 * Reads and writes AnnouncementModel rows through Room, and exposes every operation as an RxJava
 * type that does its work only when subscribed. insertAll and deleteAll wrap task objects that are
 * given this DAO, and its public fields hold the database, insertion adapter and delete statement.
 * getAll and getById each build a RoomSQLiteQuery, then map cursor rows column by column into the
 * 25-argument AnnouncementModel constructor. Any row in which one of the four required dates
 * converts to null is rejected. getAll yields a list that may be empty, while getById fails with
 * EmptyResultSetException when no row matches.
 */
package announcement2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.announcement.data.local.models.AnnouncementModel;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AnnouncementDao. The insertion adapter and delete statement are built once per
 * instance in the constructor and then kept in final fields.
 */
public final class AnnouncementDao2 implements AnnouncementDao {
    /**
     * The database that getAll and getById query, and that the constructor passes to both helper
     * objects.
     */
    public final DataBase_Impl __db;

    /**
     * Built once from this DAO and the database, then kept for the life of the instance.
     */
    public final AnnouncementInsertionAdapter __insertionAdapterOfAnnouncementModel;

    /**
     * Built once against the same database that the reads use.
     */
    public final AnnouncementDeleteStatement __deleteStatement;

    public final DateConverters __dateConverters = new DateConverters();

    /**
     * The adapter receives this while __deleteStatement is still unassigned, so during its own
     * construction the adapter would see that field as null.
     */
    public AnnouncementDao2(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnnouncementModel = new AnnouncementInsertionAdapter(this, __db);
        this.__deleteStatement = new AnnouncementDeleteStatement(__db);
    }

    /**
     * Nothing runs when insertAll is called. Each subscription calls AnnouncementInsertTask with
     * this DAO and the given list, and an exception thrown by the task reaches the subscriber as
     * onError.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List announcementItems) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(
                new AnnouncementInsertTask(this, announcementItems));
    }

    /**
     * Uses the same deferred pattern as insertAll, but AnnouncementDeleteTask is given only this
     * DAO. No rows are touched until the Completable is subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(
                new AnnouncementDeleteTask(this));
    }

    /**
     * Emits all rows as a list in cursor order. With no ORDER BY that order is whatever SQLite
     * returns, and an empty table gives an empty list, not an error.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<List<AnnouncementModel>> getAll() {
        final String _sql = "SELECT * FROM AnnouncementModel";
        // Zero bind arguments. The statement is acquired once here and reused by every run of
        // call() below until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query is deferred to subscription time, so each subscriber reads the table again and
        // sees rows written since getAll was called.
        return RxRoom.createSingle(new Callable<List<AnnouncementModel>>() {
            @Override
            @Nullable
            public List<AnnouncementModel> call() throws Exception {
                // The cursor is used directly, with no copy and no cancellation signal. The
                // finally below closes it whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order that SELECT * returns does
                    // not matter. A missing or renamed column throws here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnouncementId");
                    final int _cursorIndexOfScheduledAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledAnnouncementId");
                    final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfScheduledStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledStartDate");
                    final int _cursorIndexOfScheduledEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledEndDate");
                    final int _cursorIndexOfPlayerSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerSrc");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
                    final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerName");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "Embed");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoId");
                    // Lookups use the names exactly as stored: headline is lowercase, and
                    // HideAnnouncementLabel, MediaType and MediaUrl supply the hide-label and
                    // media-item values.
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "HideAnnouncementLabel");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
                    final int _cursorIndexOfMediaItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
                    final int _cursorIndexOfMediaItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
                    final int _cursorIndexOfButtonUrlType = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlType");
                    final int _cursorIndexOfButtonUrlMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlMobile");
                    final int _cursorIndexOfButtonUrlWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlWeb");
                    final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonText");
                    // The capacity comes from getCount. A count of 0 still produces an empty list,
                    // which is returned unchanged.
                    final List<AnnouncementModel> _result = new ArrayList<AnnouncementModel>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext maps every row
                    // including the first, and the loop ends once it passes the last.
                    while (_cursor.moveToNext()) {
                        final AnnouncementModel _item;
                        // Id, MemberId, AnnouncementId and ScheduledAnnouncementId are read with
                        // no isNull check, so every row is expected to store a value for them.
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final long _tmpAnnouncementId;
                        _tmpAnnouncementId = _cursor.getLong(_cursorIndexOfAnnouncementId);
                        final long _tmpScheduledAnnouncementId;
                        _tmpScheduledAnnouncementId = _cursor.getLong(_cursorIndexOfScheduledAnnouncementId);
                        final String _tmpAnnouncementStatus;
                        _tmpAnnouncementStatus = _cursor.getString(_cursorIndexOfItemStatus);
                        final Date _tmpCreatedDate;
                        // Dates are stored as nullable longs. A SQL NULL becomes a null Long
                        // rather than 0, and the converter alone decides the resulting Date.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = DateConverters.longToDate(_tmp);
                        // Created, updated, scheduled start and scheduled end dates are all
                        // required. If the converter returns null for any of them, this throws,
                        // the whole Single fails and rows already mapped are discarded.
                        if (_tmpCreatedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpUpdatedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                        }
                        _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
                        if (_tmpUpdatedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpScheduledStartDate;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfScheduledStartDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfScheduledStartDate);
                        }
                        _tmpScheduledStartDate = DateConverters.longToDate(_tmp_2);
                        if (_tmpScheduledStartDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpScheduledEndDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfScheduledEndDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfScheduledEndDate);
                        }
                        _tmpScheduledEndDate = DateConverters.longToDate(_tmp_3);
                        if (_tmpScheduledEndDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // The optional fields PlayerSrc, AccountId, PlayerName, Embed and VideoId
                        // keep SQL NULL as Java null through isNull checks. AccountId and VideoId
                        // are boxed Long so they can hold that null.
                        final String _tmpPlayerSrc;
                        if (_cursor.isNull(_cursorIndexOfPlayerSrc)) {
                            _tmpPlayerSrc = null;
                        } else {
                            _tmpPlayerSrc = _cursor.getString(_cursorIndexOfPlayerSrc);
                        }
                        final Long _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                        }
                        final String _tmpPlayerName;
                        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
                            _tmpPlayerName = null;
                        } else {
                            _tmpPlayerName = _cursor.getString(_cursorIndexOfPlayerName);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final Long _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                        }
                        final String _tmpHeadline;
                        // From headline onward, strings and the sponsor id are read with no isNull
                        // check.
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        final boolean _tmpHideLabel;
                        final int _tmp_4;
                        // The boolean is stored as an integer: 0 gives false and any other value
                        // gives true, so 1 and 2 both give true.
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHideLabel);
                        _tmpHideLabel = _tmp_4 != 0;
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final long _tmpSponsorId;
                        _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final String _tmpMediaItemType;
                        _tmpMediaItemType = _cursor.getString(_cursorIndexOfMediaItemType);
                        final String _tmpMediaItemUrl;
                        _tmpMediaItemUrl = _cursor.getString(_cursorIndexOfMediaItemUrl);
                        final String _tmpButtonUrlType;
                        _tmpButtonUrlType = _cursor.getString(_cursorIndexOfButtonUrlType);
                        final String _tmpButtonUrlMobile;
                        _tmpButtonUrlMobile = _cursor.getString(_cursorIndexOfButtonUrlMobile);
                        final String _tmpButtonUrlWeb;
                        _tmpButtonUrlWeb = _cursor.getString(_cursorIndexOfButtonUrlWeb);
                        final String _tmpButtonText;
                        _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                        // Arguments are positional and must follow the AnnouncementModel
                        // constructor order exactly. Swapping two values of the same type, such as
                        // two Strings, would still compile but would silently mix up fields.
                        _item = new AnnouncementModel(_tmpId,_tmpMemberId,_tmpAnnouncementId,_tmpScheduledAnnouncementId,_tmpAnnouncementStatus,_tmpCreatedDate,_tmpUpdatedDate,_tmpScheduledStartDate,_tmpScheduledEndDate,_tmpPlayerSrc,_tmpAccountId,_tmpPlayerName,_tmpEmbed,_tmpVideoId,_tmpHeadline,_tmpHideLabel,_tmpStatus,_tmpSponsorId,_tmpContent,_tmpMediaItemType,_tmpMediaItemUrl,_tmpButtonUrlType,_tmpButtonUrlMobile,_tmpButtonUrlWeb,_tmpButtonText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor even when a column lookup or a date check
                    // throws.
                    _cursor.close();
                }
            }

            // The query is released only when this callable is garbage-collected. Every
            // subscription reuses the same statement, so it cannot be released after the first
            // call.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the row whose Id equals announcementId, and fails with EmptyResultSetException when no
     * row matches.
     */
    @Override
    public io.reactivex.rxjava3.core.Single<AnnouncementModel> getById(final long announcementId) {
        final String _sql = "SELECT * FROM AnnouncementModel WHERE Id = ?";
        // One bind argument, for the single ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, so the only placeholder is index 1.
        int _argIndex = 1;
        // The id is bound when getById is called, not at subscription, so every subscription to
        // this Single queries the same id.
        _statement.bindLong(_argIndex, announcementId);
        return RxRoom.createSingle(new Callable<AnnouncementModel>() {
            @Override
            @Nullable
            public AnnouncementModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These lookups and the row mapping below repeat getAll's. A change to a
                    // column or to the constructor must be made in both methods.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnouncementId");
                    final int _cursorIndexOfScheduledAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledAnnouncementId");
                    final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfScheduledStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledStartDate");
                    final int _cursorIndexOfScheduledEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledEndDate");
                    final int _cursorIndexOfPlayerSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerSrc");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
                    final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "PlayerName");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "Embed");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoId");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                    final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "HideAnnouncementLabel");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorId");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
                    final int _cursorIndexOfMediaItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
                    final int _cursorIndexOfMediaItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
                    final int _cursorIndexOfButtonUrlType = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlType");
                    final int _cursorIndexOfButtonUrlMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlMobile");
                    final int _cursorIndexOfButtonUrlWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonUrlWeb");
                    final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonText");
                    final AnnouncementModel _result;
                    // Only the first row is mapped, and any further matching rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final long _tmpAnnouncementId;
                        _tmpAnnouncementId = _cursor.getLong(_cursorIndexOfAnnouncementId);
                        final long _tmpScheduledAnnouncementId;
                        _tmpScheduledAnnouncementId = _cursor.getLong(_cursorIndexOfScheduledAnnouncementId);
                        final String _tmpAnnouncementStatus;
                        _tmpAnnouncementStatus = _cursor.getString(_cursorIndexOfItemStatus);
                        final Date _tmpCreatedDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = DateConverters.longToDate(_tmp);
                        // A null date throws IllegalStateException here. That fails the Single
                        // with a different error from the empty-result case below.
                        if (_tmpCreatedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpUpdatedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                        }
                        _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
                        if (_tmpUpdatedDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpScheduledStartDate;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfScheduledStartDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfScheduledStartDate);
                        }
                        _tmpScheduledStartDate = DateConverters.longToDate(_tmp_2);
                        if (_tmpScheduledStartDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final Date _tmpScheduledEndDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfScheduledEndDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfScheduledEndDate);
                        }
                        _tmpScheduledEndDate = DateConverters.longToDate(_tmp_3);
                        if (_tmpScheduledEndDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final String _tmpPlayerSrc;
                        if (_cursor.isNull(_cursorIndexOfPlayerSrc)) {
                            _tmpPlayerSrc = null;
                        } else {
                            _tmpPlayerSrc = _cursor.getString(_cursorIndexOfPlayerSrc);
                        }
                        final Long _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
                        }
                        final String _tmpPlayerName;
                        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
                            _tmpPlayerName = null;
                        } else {
                            _tmpPlayerName = _cursor.getString(_cursorIndexOfPlayerName);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final Long _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                        }
                        final String _tmpHeadline;
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                        final boolean _tmpHideLabel;
                        final int _tmp_4;
                        // Uses the same integer-to-boolean rule as getAll: 0 is false and anything
                        // else is true.
                        _tmp_4 = _cursor.getInt(_cursorIndexOfHideLabel);
                        _tmpHideLabel = _tmp_4 != 0;
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final long _tmpSponsorId;
                        _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
                        final String _tmpContent;
                        _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        final String _tmpMediaItemType;
                        _tmpMediaItemType = _cursor.getString(_cursorIndexOfMediaItemType);
                        final String _tmpMediaItemUrl;
                        _tmpMediaItemUrl = _cursor.getString(_cursorIndexOfMediaItemUrl);
                        final String _tmpButtonUrlType;
                        _tmpButtonUrlType = _cursor.getString(_cursorIndexOfButtonUrlType);
                        final String _tmpButtonUrlMobile;
                        _tmpButtonUrlMobile = _cursor.getString(_cursorIndexOfButtonUrlMobile);
                        final String _tmpButtonUrlWeb;
                        _tmpButtonUrlWeb = _cursor.getString(_cursorIndexOfButtonUrlWeb);
                        final String _tmpButtonText;
                        _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                        _result = new AnnouncementModel(_tmpId,_tmpMemberId,_tmpAnnouncementId,_tmpScheduledAnnouncementId,_tmpAnnouncementStatus,_tmpCreatedDate,_tmpUpdatedDate,_tmpScheduledStartDate,_tmpScheduledEndDate,_tmpPlayerSrc,_tmpAccountId,_tmpPlayerName,_tmpEmbed,_tmpVideoId,_tmpHeadline,_tmpHideLabel,_tmpStatus,_tmpSponsorId,_tmpContent,_tmpMediaItemType,_tmpMediaItemUrl,_tmpButtonUrlType,_tmpButtonUrlMobile,_tmpButtonUrlWeb,_tmpButtonText);
                    } else {
                        // When there is no row, this null becomes the empty-result error below.
                        _result = null;
                    }
                    if(_result == null) {
                        // The message includes the SQL but not the bound id, for example "Query
                        // returned empty result set: SELECT * FROM AnnouncementModel WHERE Id =
                        // ?".
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getAll, the bound statement is reused by each subscription, so it is released
            // only when this callable is garbage-collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
