/*
 * Reads and writes calendar events and their RSVPs in a Room database, exposing each operation as
 * an RxJava Completable or Single that does no work until it is subscribed. Writes are handed to
 * small Callable classes that reach back into this DAO for the shared database, insertion adapters
 * and date converter. The two reads build their queries here and run them inside a transaction.
 * Each read walks one event cursor twice: the first pass collects event ids into a LongSparseArray
 * of empty lists, fetchRsvpsForEvents fills those lists, and the second pass builds each event
 * model and pairs it with its list.
 */
package app.calendar.dao;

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

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel;
import com.obrilor.features.calendar_events.data.local.models.RSVPModel;

import calendar.events.CalendarEventsWithRsvpsModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CalendarEventDao implements CalendarEventsDao{
    /**
     * Shared with the insert callables, which open and end their transactions through this
     * reference; the read methods query and run their transactions on the same database.
     */
    public final DataBase_Impl __db;

    /**
     * Binds CalendarEventsModel values into an INSERT OR REPLACE; InsertCalendarEventsCallable
     * reaches it through this field.
     */
    public final CalendarEventInsertionAdapter __insertionAdapterOfCalendarEventsModel;

    /**
     * Does the same for RSVPModel rows, for InsertRsvpsCallable.
     */
    public final RsvpInsertionAdapter __insertionAdapterOfRSVPModel;

    /**
     * Shared statement that deletes every CalendarEventsModel row; Room compiles it once and
     * reuses it across calls.
     */
    public final DeleteAllCalendarEventsStatement __preparedStmtOfDeleteAllCalendarEvents;

    /**
     * Shared statement that deletes every RSVPModel row, built the same way.
     */
    public final DeleteAllRsvpsStatement __preparedStmtOfDeleteAllRsvps;

    /**
     * One converter instance turns stored longs into Dates when rows are read here, and both
     * insertion adapters use it through dao.__dateConverters to turn Dates into longs when
     * binding.
     */
    public final DateConverters __dateConverters = new DateConverters();

    /**
     * The adapters receive this DAO so they can reach its date converter, and every helper is
     * built on the same database object, so all of them work against the same connection pool and
     * transactions.
     */
    public CalendarEventDao(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfCalendarEventsModel = new CalendarEventInsertionAdapter(this, __db);
        this.__insertionAdapterOfRSVPModel = new RsvpInsertionAdapter(this, __db);
        this.__preparedStmtOfDeleteAllCalendarEvents = new DeleteAllCalendarEventsStatement(__db);
        this.__preparedStmtOfDeleteAllRsvps = new DeleteAllRsvpsStatement(__db);
    }

  /**
   * Returns a Completable that runs InsertRsvpsCallable only on subscription, writing the whole
   * list in one transaction; each further subscription calls it again and inserts the list again.
   */
  @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertRsvps(final List rsvpsModels) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertRsvpsCallable(this, rsvpsModels));
    }

    /**
     * Wraps a DeleteAllChallengesTask built with this DAO; its work runs only when the returned
     * Completable is subscribed, and an exception it throws reaches the subscriber as an error.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllCalendarEvents() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllChallengesTask(this));
    }

    /**
     * Works like insertRsvps, but for event rows; the raw List goes unchanged to the event
     * insertion adapter, which binds each element as a CalendarEventsModel.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertCalendarEvents(final List calendarEvents) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCalendarEventsCallable(this, calendarEvents));
    }

    /**
     * Emits every stored event with its RSVPs, in the order the cursor returns the rows; an empty
     * table gives an empty list rather than an error. The query object is acquired once here,
     * outside call, so every subscription runs the same statement again.
     */
    @Override
    public Single<List<CalendarEventsWithRsvpsModel>> getCalendarEvents() {
        final String _sql = "SELECT * FROM CalendarEventsModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CalendarEventsWithRsvpsModel>>() {
            @Override
            @Nullable
            public List<CalendarEventsWithRsvpsModel> call() throws Exception {
                // The event query and the RSVP query run in one transaction, so the two reads see
                // the same data. setTransactionSuccessful is reached only if every row converts;
                // otherwise the outer finally ends the transaction without success.
                __db.beginTransaction();
                try {
                    // This cursor is walked twice below, once to collect keys and once to build
                    // values; the inner finally closes it before the transaction ends.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name once, before any row is read; if
                        // a named column is missing, getColumnIndexOrThrow throws and no rows are
                        // processed.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
                        final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
                        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
                        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactEmail");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                        final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateTime");
                        final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateTime");
                        final int _cursorIndexOfAllowRSVP = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowRSVP");
                        final int _cursorIndexOfAllDayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "AllDayEvent");
                        final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                        final int _cursorIndexOfHasMemberViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasMemberViewed");
                        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
                        // First pass: one empty list for each distinct event id. Because of the
                        // containsKey check, rows with the same id share one list, so their RSVPs
                        // are loaded once; for example, ids 5, 7, 5 give the keys {5, 7}.
                        final LongSparseArray<ArrayList<RSVPModel>> _collectionRsvps = new LongSparseArray<ArrayList<RSVPModel>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionRsvps.containsKey(_tmpKey)) {
                                _collectionRsvps.put(_tmpKey, new ArrayList<RSVPModel>());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop's
                        // moveToNext would return false at once and the result would be empty.
                        _cursor.moveToPosition(-1);
                        // A single call loads the RSVPs for all collected ids into their lists,
                        // instead of running one query per event.
                        fetchRsvpsForEvents(_collectionRsvps);
                        // The capacity is the row count, since each row adds exactly one item.
                        final List<CalendarEventsWithRsvpsModel> _result = new ArrayList<CalendarEventsWithRsvpsModel>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CalendarEventsWithRsvpsModel _item;
                            final CalendarEventsModel _tmpEventsModel;
                            final long _tmpEventId;
                            _tmpEventId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpLocation;
                            // Optional text columns are checked with isNull, so a stored NULL
                            // stays null in the model.
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final String _tmpAddress;
                            if (_cursor.isNull(_cursorIndexOfAddress)) {
                                _tmpAddress = null;
                            } else {
                                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                            }
                            final String _tmpContactPerson;
                            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                                _tmpContactPerson = null;
                            } else {
                                _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                            }
                            final String _tmpLink;
                            if (_cursor.isNull(_cursorIndexOfLink)) {
                                _tmpLink = null;
                            } else {
                                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                            }
                            final String _tmpContactEmail;
                            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                                _tmpContactEmail = null;
                            } else {
                                _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
                            }
                            final String _tmpDescription;
                            // Description, StartDate and EndDate, like Title, are read with
                            // getString and have no isNull branch.
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpStartDate;
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                            final String _tmpEndDate;
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                            final Date _tmpStartDateTime;
                            // Start and end times are stored as longs. A NULL column, or a
                            // converter result of null, throws IllegalStateException, which fails
                            // the whole Single and leaves the transaction unsuccessful.
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
                            }
                            _tmpStartDateTime = __dateConverters.longToDate(_tmp);
                            if (_tmpStartDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            final Date _tmpEndDateTime;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDateTime);
                            }
                            _tmpEndDateTime = __dateConverters.longToDate(_tmp_1);
                            if (_tmpEndDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            final boolean _tmpAllowRSVP;
                            // Flags are stored as integers and any nonzero value reads as true: 0
                            // gives false, while 1 or 2 give true.
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowRSVP);
                            _tmpAllowRSVP = _tmp_2 != 0;
                            final boolean _tmpAllDayEvent;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfAllDayEvent);
                            _tmpAllDayEvent = _tmp_3 != 0;
                            // Unlike the start and end times, UpdatedDate may stay null and is not
                            // checked.
                            final Date _tmpUpdatedDate;
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                            }
                            _tmpUpdatedDate = __dateConverters.longToDate(_tmp_4);
                            final boolean _tmpHasMemberViewed;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHasMemberViewed);
                            _tmpHasMemberViewed = _tmp_5 != 0;
                            // SortIndex is boxed, so a NULL column stays null instead of being
                            // read as a number.
                            final Integer _tmpSortIndex;
                            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
                                _tmpSortIndex = null;
                            } else {
                                _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                            }
                            final String _tmpColor;
                            if (_cursor.isNull(_cursorIndexOfColor)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            }
                            _tmpEventsModel = new CalendarEventsModel(_tmpEventId,_tmpTitle,_tmpLocation,_tmpAddress,_tmpContactPerson,_tmpLink,_tmpContactEmail,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStartDateTime,_tmpEndDateTime,_tmpAllowRSVP,_tmpAllDayEvent,_tmpUpdatedDate,_tmpHasMemberViewed,_tmpSortIndex,_tmpColor);
                            final ArrayList<RSVPModel> _tmpRsvps;
                            final long _tmpKey_1;
                            // This lookup always finds a list, because the first pass added every
                            // row's id. The list is empty when the event has no RSVP rows.
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpRsvps = _collectionRsvps.get(_tmpKey_1);
                            _item = new CalendarEventsWithRsvpsModel(_tmpEventsModel,_tmpRsvps);
                            _result.add(_item);
                        }
                        // Reached only after every row has converted without throwing.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // Gives the pooled query back to Room when this callable is garbage-collected, not
                // after each call, because later subscriptions still need the bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Wraps a DeleteChallengesTask built with this DAO; nothing runs until the returned
     * Completable is subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllRsvps() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChallengesTask(this));
    }

    /**
     * Emits the event with the given id together with its RSVPs, or fails with
     * EmptyResultSetException when no row matches. For example, eventId 42 with no such row gives
     * an error whose message ends with this SQL text.
     */
    @Override
    public Single<CalendarEventsWithRsvpsModel> getCalendarEvent(final long eventId) {
        final String _sql = "SELECT * FROM CalendarEventsModel WHERE Id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, and the only placeholder takes eventId.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        return RxRoom.createSingle(new Callable<CalendarEventsWithRsvpsModel>() {
            @Override
            @Nullable
            public CalendarEventsWithRsvpsModel call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
                        final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactPerson");
                        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
                        final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactEmail");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                        final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateTime");
                        final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateTime");
                        final int _cursorIndexOfAllowRSVP = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowRSVP");
                        final int _cursorIndexOfAllDayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "AllDayEvent");
                        final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                        final int _cursorIndexOfHasMemberViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "HasMemberViewed");
                        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
                        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
                        final LongSparseArray<ArrayList<RSVPModel>> _collectionRsvps = new LongSparseArray<ArrayList<RSVPModel>>();
                        // With LIMIT 1 the map gets at most one key, so fetchRsvpsForEvents either
                        // runs a one-parameter IN query or returns at once when no row matched.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionRsvps.containsKey(_tmpKey)) {
                                _collectionRsvps.put(_tmpKey, new ArrayList<RSVPModel>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchRsvpsForEvents(_collectionRsvps);
                        final CalendarEventsWithRsvpsModel _result;
                        // moveToFirst reads the only possible row; when it returns false the
                        // result stays null and is turned into an exception below.
                        if (_cursor.moveToFirst()) {
                            final CalendarEventsModel _tmpEventsModel;
                            final long _tmpEventId;
                            _tmpEventId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpLocation;
                            if (_cursor.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                            }
                            final String _tmpAddress;
                            if (_cursor.isNull(_cursorIndexOfAddress)) {
                                _tmpAddress = null;
                            } else {
                                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                            }
                            final String _tmpContactPerson;
                            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
                                _tmpContactPerson = null;
                            } else {
                                _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson);
                            }
                            final String _tmpLink;
                            if (_cursor.isNull(_cursorIndexOfLink)) {
                                _tmpLink = null;
                            } else {
                                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                            }
                            final String _tmpContactEmail;
                            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
                                _tmpContactEmail = null;
                            } else {
                                _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpStartDate;
                            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                            final String _tmpEndDate;
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                            // The same start and end time rule applies here: a NULL in either
                            // column throws IllegalStateException and fails the Single.
                            final Date _tmpStartDateTime;
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
                            }
                            _tmpStartDateTime = __dateConverters.longToDate(_tmp);
                            if (_tmpStartDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            final Date _tmpEndDateTime;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfEndDateTime);
                            }
                            _tmpEndDateTime = __dateConverters.longToDate(_tmp_1);
                            if (_tmpEndDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            final boolean _tmpAllowRSVP;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowRSVP);
                            _tmpAllowRSVP = _tmp_2 != 0;
                            final boolean _tmpAllDayEvent;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfAllDayEvent);
                            _tmpAllDayEvent = _tmp_3 != 0;
                            final Date _tmpUpdatedDate;
                            final Long _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                            }
                            _tmpUpdatedDate = __dateConverters.longToDate(_tmp_4);
                            final boolean _tmpHasMemberViewed;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfHasMemberViewed);
                            _tmpHasMemberViewed = _tmp_5 != 0;
                            final Integer _tmpSortIndex;
                            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
                                _tmpSortIndex = null;
                            } else {
                                _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                            }
                            final String _tmpColor;
                            if (_cursor.isNull(_cursorIndexOfColor)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            }
                            _tmpEventsModel = new CalendarEventsModel(_tmpEventId,_tmpTitle,_tmpLocation,_tmpAddress,_tmpContactPerson,_tmpLink,_tmpContactEmail,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStartDateTime,_tmpEndDateTime,_tmpAllowRSVP,_tmpAllDayEvent,_tmpUpdatedDate,_tmpHasMemberViewed,_tmpSortIndex,_tmpColor);
                            final ArrayList<RSVPModel> _tmpRsvps;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            // The list is always present when a row exists, because that row's id
                            // was added in the first pass.
                            _tmpRsvps = _collectionRsvps.get(_tmpKey_1);
                            _result = new CalendarEventsWithRsvpsModel(_tmpEventsModel,_tmpRsvps);
                        } else {
                            _result = null;
                        }
                        if (_result == null) {
                            // Throwing here skips setTransactionSuccessful. The finally blocks
                            // still close the cursor and end the transaction, and the Single fails
                            // with this exception.
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // The same lifetime rule as in getCalendarEvents: the bound statement outlives
                // each call and is released only on finalization.
                _statement.release();
            }
        });
    }

    /** Fills each event's list in the map with the RSVPs stored for that event id. */
    public void fetchRsvpsForEvents(
            @NonNull final LongSparseArray<ArrayList<RSVPModel>> _map) {
        // An empty map means no events were read, so no query is built, and this also avoids an IN
        // clause with no placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // RelationUtil splits the keys into sub-maps of at most MAX_BIND_PARAMETER_CNT entries
            // and calls this method on each one. The true flag marks the values as collections, so
            // each sub-map holds the caller's own list objects and RSVPs added there land in the
            // caller's map. For example, 2500 ids run as batches of 999, 999 and 502.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
                fetchRsvpsForEvents(_tmpMap);
                return Unit.INSTANCE;
            });
            // Returns here so the full map is not queried as well.
            return;
        }
        // Builds an IN list with one placeholder per key. For example, keys 5, 7 and 9 give "IN
        // (?,?,?)" and are bound to positions 1, 2 and 3 in keyAt order, which is ascending key
        // order in a LongSparseArray.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `Id`,`EventId`,`MemberId`,`CreatedDate` FROM `RSVPModel` WHERE `EventId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No parameters come before the IN list, so the argument count is just the number of keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _mapIndex = 0; _mapIndex < _map.size(); _mapIndex++) {
            final long _item = _map.keyAt(_mapIndex);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // This method opens no transaction of its own; when it is called from the two read
        // methods, it runs inside theirs.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // EventId's position is needed to map each row back to its list. If that column is
            // missing, the method returns with every list left empty, and the finally still closes
            // the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "EventId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The other columns use fixed positions that match the SELECT order: Id, EventId,
            // MemberId, CreatedDate.
            final int _cursorIndexOfRsvpId = 0;
            final int _cursorIndexOfEventId = 1;
            final int _cursorIndexOfMemberId = 2;
            final int _cursorIndexOfCreatedDate = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RSVPModel> _tmpRelation = _map.get(_tmpKey);
                // Rows whose EventId has no list in the map are skipped.
                if (_tmpRelation != null) {
                    final RSVPModel _item_1;
                    final Long _tmpRsvpId;
                    // The RSVP Id and CreatedDate may be NULL and become null, while EventId and
                    // MemberId are read as primitive longs.
                    if (_cursor.isNull(_cursorIndexOfRsvpId)) {
                        _tmpRsvpId = null;
                    } else {
                        _tmpRsvpId = _cursor.getLong(_cursorIndexOfRsvpId);
                    }
                    final long _tmpEventId;
                    _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                    final long _tmpMemberId;
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    final Date _tmpCreatedDate;
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                    }
                    _tmpCreatedDate = __dateConverters.longToDate(_tmp);
                    _item_1 = new RSVPModel(_tmpRsvpId,_tmpEventId,_tmpMemberId,_tmpCreatedDate);
                    // Appending to the shared list is what makes the RSVP visible to the caller,
                    // which later wraps that same list object in a CalendarEventsWithRsvpsModel.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
