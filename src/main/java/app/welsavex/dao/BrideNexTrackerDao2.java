/*
 * Reads member trackers from Room and assembles them into nested models with several levels of
 * related rows, and offers delete and insert as lazy RxJava Completables. getAll and
 * getByTrackerId first walk the MemberTrackerModel rows to collect keys into LongSparseArray maps.
 * They then call loadTrackers and loadPartners to fill those maps, and walk the rows again to
 * build each result. loadTrackers fills its own action, category and statistics maps through
 * loadActions, loadCategories and loadStatistics, and loadActions fills activities through
 * loadActivities. Each load method works in place, by replacing values in its map or adding to
 * lists already stored there.
 */
package app.welsavex.dao;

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
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.ActionModel;
import com.obrilor.features.healthy_habits.data.local.models.ActivityModel;
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel;
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel;
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel;
import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel;
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel;
import converters.DateConverters;
import welsavex.relations.ActionAndActivitiesModel;
import welsavex.relations.MemberTrackerAndPartnerTrackersModel;
import welsavex.relations.TrackerAndActionAndCategoryAndStatisticsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-query state: each query acquires its own RoomSQLiteQuery and builds fresh
 * LongSparseArray maps, so separate calls share no intermediate results.
 */
public final class BrideNexTrackerDao2 implements MemberTrackerDao {
    /**
     * Handle used by every query, transaction and nested load in this class; loads called from
     * getAll or getByTrackerId run inside the transaction those methods opened.
     */
    public final DataBase_Impl database;
    public final MemberTrackerInsertionAdapter insertionAdapter;
    public final DateConverters converters = new DateConverters();
    public final MemberTrackerDeleteStatement deleteStatement;

    /**
     * The insertion adapter and the delete statement are bound to the same database as the reads;
     * the adapter is also given this DAO.
     */
    public BrideNexTrackerDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new MemberTrackerInsertionAdapter(this, __db);
        this.deleteStatement = new MemberTrackerDeleteStatement(__db);
    }

    /**
     * Nothing is deleted when this returns: CompletableFromCallable runs the callable only when
     * subscribed, and again on each new subscription. It completes on success or passes the
     * callable's exception on as an error.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        MemberTrackerDeleteCallable callable = new MemberTrackerDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Returns every member tracker with its tracker details and partner list; the query object is
     * created now but runs only when the Single is subscribed.
     */
    @Override
    public final io.reactivex.rxjava3.core.Single<List<MemberTrackerAndPartnerTrackersModel>> getAll() {
        // Takes no bound arguments; ORDER BY sets the order of the result list, because the second
        // pass below appends one item per row in cursor order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MemberTrackerModel ORDER BY orderIndex", 0);
        // RxRoom.createSingle runs call() on subscription and emits its return value; an exception
        // thrown inside call() reaches the subscriber as an error.
        return RxRoom.createSingle(new Callable() {
            // Walks the cursor in two passes. The first gathers relation keys, the nested loads
            // then fetch related rows with a few IN queries instead of one query per row, and the
            // second pass builds the result objects.
            @Override
            @Nullable
            public final Object call() throws Exception {
                BrideNexTrackerDao2 dao = BrideNexTrackerDao2.this;
                RoomDatabase db = dao.database;
                // The transaction spans the main query and every nested load query so they all
                // read the same database state; without it a write between those queries could
                // pair member trackers with related rows from a different state.
                db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(db, _statement, true, null);
                    try {
                        // getColumnIndexOrThrow fails the whole Single if a column is missing,
                        // whereas the load methods look up their key column with getColumnIndex
                        // and just return.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
                        int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                        int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiryDate");
                        // Keyed by TrackerId; values start as null placeholders because each row
                        // is paired with one tracker object, which loadTrackers puts in their
                        // place.
                        LongSparseArray<TrackerAndActionAndCategoryAndStatisticsModel> _collectionTracker = new LongSparseArray<>();
                        // Keyed by the member tracker's own Id; each value is a list because a
                        // member tracker can have any number of partner rows, and loadPartners
                        // adds into these lists.
                        LongSparseArray<ArrayList<PartnerTrackerModel>> _collectionPartners = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTrackerId);
                            // A repeated TrackerId just overwrites null with null, so the map ends
                            // up with one key per distinct value. For rows (Id 1, TrackerId 10),
                            // (Id 2, TrackerId 10) and (Id 3, TrackerId 11), this map gets keys 10
                            // and 11 and the partners map gets keys 1, 2 and 3.
                            _collectionTracker.put(_tmpKey, null);
                            final long _tmpKey1;
                            _tmpKey1 = _cursor.getLong(_cursorIndexOfId);
                            // The check keeps an existing list instead of replacing it with a new
                            // empty one when an Id repeats, so all rows with that Id share one
                            // list.
                            if (!_collectionPartners.containsKey(_tmpKey1)) {
                                _collectionPartners.put(_tmpKey1, new ArrayList<PartnerTrackerModel>());
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row one; without this the loop would see no rows and the result
                        // would be empty.
                        _cursor.moveToPosition(-1);
                        // Both loads fill their maps in place and must finish before the second
                        // pass reads from them; they touch separate maps, so their order relative
                        // to each other does not matter.
                        dao.loadTrackers(_collectionTracker);
                        dao.loadPartners(_collectionPartners);
                        // Presized to the row count, since the second pass adds exactly one item
                        // per row.
                        final List<MemberTrackerAndPartnerTrackersModel> _result = new ArrayList<MemberTrackerAndPartnerTrackersModel>((_cursor.getCount()));
                        while (_cursor.moveToNext()) {
                            final MemberTrackerAndPartnerTrackersModel _item;
                            final MemberTrackerModel _tmpMemberTracker;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpTrackerId;
                            _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                            final Integer _tmpOrderIndex;
                            // OrderIndex is nullable, so it is checked with isNull first and SQL
                            // NULL stays a null Integer instead of going through getInt.
                            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                                _tmpOrderIndex = null;
                            } else {
                                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                            }
                            final Date _tmp;
                            final Long _tmp_1;
                            // ExpiryDate is stored as a long and may be NULL; the null check
                            // passes a missing date on to longToDate as a null Long.
                            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
                            }
                            _tmp = DateConverters.longToDate(_tmp_1);
                            _tmpMemberTracker = new MemberTrackerModel(_tmpId, _tmpTrackerId, _tmpOrderIndex, _tmp);
                            final TrackerAndActionAndCategoryAndStatisticsModel _tmpTrackerId_1;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfTrackerId);
                            // Stays null when no BrideNexTrackerModel row matched this
                            // TrackerId.
                            _tmpTrackerId_1 = _collectionTracker.get(_tmpKey_1);
                            final ArrayList<PartnerTrackerModel> _tmpPartnersCollection;
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                            // Found for every row, because the first pass stored a list under each
                            // Id; a member tracker with no partner rows gets that list still
                            // empty.
                            _tmpPartnersCollection = _collectionPartners.get(_tmpKey_2);
                            _item = new MemberTrackerAndPartnerTrackersModel(_tmpMemberTracker, _tmpTrackerId_1, _tmpPartnersCollection);
                            _result.add(_item);
                        }
                        // Marked successful only after every row is built; any exception above
                        // skips this, and endTransaction then closes the transaction without it
                        // being marked successful.
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before endTransaction runs, since this inner
                        // finally completes before the outer one.
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            // Runs when the callable is garbage-collected, and only then returns the query object
            // to Room's pool; releasing it right after call() would break a second subscription,
            // which executes the statement again.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList trackers) {
        MemberTrackerInsertCallable callable = new MemberTrackerInsertCallable(this, trackers);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Loads the member tracker whose TrackerId matches, building it the same way getAll does; the
     * Single fails instead of emitting null when nothing matches.
     */
    @Override
    public final io.reactivex.rxjava3.core.Single<MemberTrackerAndPartnerTrackersModel> getByTrackerId(long trackerId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MemberTrackerModel WHERE TrackerId = ?", 1);
        // The id is bound once, here, so every subscription to the returned Single queries the
        // same TrackerId.
        _statement.bindLong(1, trackerId);
        return RxRoom.createSingle(new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                // Kept in a local so the empty-result message below can include the query's SQL
                // text.
                RoomSQLiteQuery query = _statement;
                final BrideNexTrackerDao2 dao = BrideNexTrackerDao2.this;
                final RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, query, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
                        final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiryDate");
                        LongSparseArray<TrackerAndActionAndCategoryAndStatisticsModel> _collectionTracker = new LongSparseArray<>();
                        LongSparseArray<ArrayList<PartnerTrackerModel>> _collectionPartners = new LongSparseArray<>();
                        // The key pass walks every matching row even though only the first becomes
                        // the result, so the nested loads may fetch related rows for extra matches
                        // that are then dropped.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfTrackerId);
                            _collectionTracker.put(_tmpKey, null);
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPartners.containsKey(_tmpKey_1)) {
                                _collectionPartners.put(_tmpKey_1, new ArrayList<PartnerTrackerModel>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        dao.loadTrackers(_collectionTracker);
                        dao.loadPartners(_collectionPartners);
                        final MemberTrackerAndPartnerTrackersModel _result;
                        // moveToFirst both rewinds the cursor and selects the first row, so any
                        // further rows with the same TrackerId are ignored; it returns false on an
                        // empty cursor.
                        if (_cursor.moveToFirst()) {
                            final MemberTrackerModel _tmpMemberTracker;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpTrackerId;
                            _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                            final Integer _tmpOrderIndex;
                            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                                _tmpOrderIndex = null;
                            } else {
                                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                            }
                            final Date _tmp;
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfExpiryDate);
                            }
                            _tmp = DateConverters.longToDate(_tmp_1);
                            _tmpMemberTracker = new MemberTrackerModel(_tmpId, _tmpTrackerId, _tmpOrderIndex, _tmp);
                            final TrackerAndActionAndCategoryAndStatisticsModel _tmpTrackerId_1;
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfTrackerId);
                            // Null when no tracker record matched this TrackerId; the partners
                            // list read next is always present, because the first pass created it.
                            _tmpTrackerId_1 = _collectionTracker.get(_tmpKey_2);
                            final ArrayList<PartnerTrackerModel> _tmpPartnersCollection;
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPartnersCollection = _collectionPartners.get(_tmpKey_3);
                            _result = new MemberTrackerAndPartnerTrackersModel(_tmpMemberTracker, _tmpTrackerId_1, _tmpPartnersCollection);
                        } else {
                            _result = null;
                        }
                        // An empty cursor leaves _result null; the exception is thrown before
                        // setTransactionSuccessful, and the Single emits it as its error.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            // Same deferred release as in getAll: the bound query goes back to the pool only once
            // the callable itself is collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills actionsCollection, whose keys are TrackerIds, with one ActionAndActivitiesModel per
     * key, loading each action's activities through loadActivities before building the models.
     */
    public final void loadActions(@NonNull LongSparseArray<ActionAndActivitiesModel> actionsCollection) {
        // Nothing to look up; returning here also avoids building a query with an empty IN list.
        if (actionsCollection.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (actionsCollection.size() > 999) {
            // false tells RelationUtil the values are single objects, while the list-valued
            // loaders pass true. RelationUtil splits the keys into chunks of at most 999, SQLite's
            // long-standing default limit on bound parameters, and fetches each chunk with the
            // given loader, which is built from this DAO.
            RelationUtil.recursiveFetchLongSparseArray(actionsCollection, false, new ActionsRelationLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built into _stringBuilder from the prefix, the map and the closing
        // parenthesis; the returned count becomes the statement's argument count.
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`ActionId`,`TrackerId`,`Name`,`ActionType` FROM `ActionModel` WHERE `TrackerId` IN (", actionsCollection, _stringBuilder, ")");
        // Acquires a pooled query object sized for _argCount arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        int _tmp;
        // Binds the keys in map order; each call gets the map position and the current 1-based
        // argument index, and returns the index for the next key.
        for(_tmp = 0; _tmp < actionsCollection.size(); ++_tmp) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(actionsCollection, _tmp, _statement, _argIndex, _argIndex, 1);
        }
        // true is Room's maybeCopy flag; this method walks the cursor twice, rewinding it in
        // between.
        Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
            // If the key column is absent the method returns at once and every value stays the
            // null placeholder it was given; the finally block still closes the cursor.
            int itemTrackerIdIndex = CursorUtil.getColumnIndex(_cursor, "TrackerId");
            if (itemTrackerIdIndex == -1) {
                return;
            }
            // Fixed positions match the SELECT list order, so GeneratedId is 0 and ActionType is
            // 4; reordering the column list means updating these numbers.
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfActionId = 1;
            final int _cursorIndexOfTrackerId = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfActionType = 4;
            // Keyed by ActionId, so each action's activities can be attached once loadActivities
            // has run.
            LongSparseArray<ArrayList<ActivityModel>> _collectionActivities = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
                if (!_collectionActivities.containsKey(_tmpKey)) {
                    _collectionActivities.put(_tmpKey, new ArrayList<ActivityModel>());
                }
            }
            _cursor.moveToPosition(-1);
            // Must run between the two passes so the lists are filled before the second pass
            // attaches them to actions.
            loadActivities(_collectionActivities);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(itemTrackerIdIndex);
                // Keeps only rows whose TrackerId is one of the requested keys.
                if (actionsCollection.containsKey(_tmpKey_1)) {
                    final ActionModel _item_1;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final long _tmpActionId;
                    _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                    final long _tmpTrackerId;
                    _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpActionType;
                    _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                    // Argument order differs from column order: name comes before trackerId here,
                    // although TrackerId comes before Name in the SELECT.
                    _item_1 = new ActionModel(_tmpGeneratedId, _tmpActionId, _tmpName, _tmpTrackerId, _tmpActionType);
                    ArrayList<ActivityModel> _tmpActivitiesCollection;
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfActionId);
                    // Present for every action row, since the first pass created a list for each
                    // ActionId; it may be empty.
                    _tmpActivitiesCollection = _collectionActivities.get(_tmpKey_2);
                    // put replaces any earlier value for the same TrackerId, so if a tracker has
                    // several ActionModel rows the map keeps the one read last.
                    actionsCollection.put(_tmpKey_1, new ActionAndActivitiesModel(_item_1, _tmpActivitiesCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds ActivityModel rows to the lists already stored under their ActionId; it adds no keys
     * and creates no lists, so the caller must supply one list per ActionId.
     */
    public final void loadActivities(@NonNull LongSparseArray<ArrayList<ActivityModel>> activitiesCollection) {
        if (activitiesCollection.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (activitiesCollection.size() > 999) {
            // true because the values here are lists of activities.
            RelationUtil.recursiveFetchLongSparseArray(activitiesCollection, true, new ActivitiesRelationLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`ActionId`,`ActivityType`,`ManuallyEntered` FROM `ActivityModel` WHERE `ActionId` IN (", activitiesCollection, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        int index;
        for(index = 0; index < activitiesCollection.size(); ++index) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(activitiesCollection, index, _statement, _argIndex, _argIndex, 1);
        }
        // false for maybeCopy; unlike loadActions, this method reads its cursor in a single
        // forward pass.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The key column is looked up by name; if it is absent the lists stay as they were
            // given.
            int itemActionIdIndex = CursorUtil.getColumnIndex(_cursor, "ActionId");
            if (itemActionIdIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfActionId = 1;
            final int _cursorIndexOfActivityType = 2;
            final int _cursorIndexOfManuallyEntered = 3;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(itemActionIdIndex);
                final ArrayList<ActivityModel> _tmpActivitiesCollection;
                // A row whose ActionId is not a key yields null here and is skipped instead of
                // starting a new list.
                _tmpActivitiesCollection = activitiesCollection.get(_tmpKey);
                if (_tmpActivitiesCollection != null) {
                    final ActivityModel _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpActionId;
                    _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
                    final String _tmpActivityType;
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                    final boolean _tmpManuallyEntered;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfManuallyEntered);
                    // SQLite has no boolean type, so the flag is stored as an integer: 0 reads as
                    // false and any other value, such as 1, as true.
                    _tmpManuallyEntered = _tmp != 0;
                    _item_1 = new ActivityModel(_tmpId, _tmpActionId, _tmpActivityType, _tmpManuallyEntered);
                    _tmpActivitiesCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills categoriesCollection, keyed by TrackerId, with one BrideNexCategoryModel per tracker;
     * loadTrackers passes the values in as null placeholders.
     */
    public final void loadCategories(@NonNull LongSparseArray<BrideNexCategoryModel> categoriesCollection) {
        if (categoriesCollection.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (categoriesCollection.size() > 999) {
            // false because each TrackerId maps to a single category object.
            RelationUtil.recursiveFetchLongSparseArray(categoriesCollection, false, new CategoriesRelationLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`Id`,`TrackerId`,`Name`,`Color`,`OrderIndex` FROM `BrideNexCategoryModel` WHERE `TrackerId` IN (", categoriesCollection, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        int index;
        for(index = 0; index < categoriesCollection.size(); ++index) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(categoriesCollection, index, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            int itemTrackerIdIndex = CursorUtil.getColumnIndex(_cursor, "TrackerId");
            if (itemTrackerIdIndex == -1) {
                return;
            }
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfTrackerId = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfColor = 4;
            final int _cursorIndexOfOrderIndex = 5;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(itemTrackerIdIndex);
                // Rows for keys outside the map are ignored.
                if (categoriesCollection.containsKey(_tmpKey)) {
                    final BrideNexCategoryModel _item;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpTrackerId;
                    _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpColor;
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                    final Integer _tmpOrderIndex;
                    // OrderIndex is the only column here read with a NULL check, so a missing
                    // value stays a null Integer.
                    if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                        _tmpOrderIndex = null;
                    } else {
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                    }
                    _item = new BrideNexCategoryModel(_tmpGeneratedId, _tmpId, _tmpTrackerId, _tmpName, _tmpColor, _tmpOrderIndex);
                    // A later row for the same TrackerId replaces an earlier one, so when a
                    // tracker has several categories the last row read is kept.
                    categoriesCollection.put(_tmpKey, _item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills trackersCollection, keyed by TrackerId, with each tracker record plus its action,
     * category and statistics; three nested loads run before the objects are built.
     */
    public final void loadTrackers(@NonNull LongSparseArray<TrackerAndActionAndCategoryAndStatisticsModel> trackersCollection) {
        if (trackersCollection.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (trackersCollection.size() > 999) {
            // false because each TrackerId maps to one combined model.
            RelationUtil.recursiveFetchLongSparseArray(trackersCollection, false, new MemberTrackerActionsLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Filters BrideNexTrackerModel by TrackerId, the same key getAll took from the TrackerId
        // column of MemberTrackerModel rows.
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`TrackerId`,`Title`,`Description`,`Template`,`UsedByThisUser`,`VisibleInStatistics`,`BackgroundImage`,`Status`,`VideoUrl`,`AdditionalInformation` FROM `BrideNexTrackerModel` WHERE `TrackerId` IN (", trackersCollection, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        // outerIndex is the 1-based argument position and innerIndex the map position; the binder
        // call returns the next argument position.
        int outerIndex = 1;
        int innerIndex;
        for(innerIndex = 0; innerIndex < trackersCollection.size(); ++innerIndex) {
            outerIndex = LongKeyQueryBinder.bindKeyAt(trackersCollection, innerIndex, _statement, outerIndex, outerIndex, 1);
        }
        // true for maybeCopy; like loadActions, this method reads its cursor in two passes.
        Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
            int itemTrackerIdIndex = CursorUtil.getColumnIndex(_cursor, "TrackerId");
            if (itemTrackerIdIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTrackerId = 1;
            final int _cursorIndexOfTitle = 2;
            final int _cursorIndexOfDescription = 3;
            final int _cursorIndexOfTemplate = 4;
            final int _cursorIndexOfUsedByThisUser = 5;
            final int _cursorIndexOfVisibleInStatistics = 6;
            final int _cursorIndexOfBackgroundImage = 7;
            final int _cursorIndexOfStatus = 8;
            final int _cursorIndexOfVideoUrl = 9;
            final int _cursorIndexOfAdditionalInformation = 10;
            // All three relation maps are keyed by this row's TrackerId: actions and categories
            // get null placeholders because each holds one object, and statistics get lists
            // because a tracker can have many rows.
            LongSparseArray<ActionAndActivitiesModel> _collectionAction = new LongSparseArray<>();
            LongSparseArray<BrideNexCategoryModel> _collectionCategory = new LongSparseArray<>();
            LongSparseArray<ArrayList<StatisticsModel>> _collectionStatisticsModel = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfTrackerId);
                _collectionAction.put(_tmpKey, null);
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfTrackerId);
                _collectionCategory.put(_tmpKey_1, null);
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfTrackerId);
                // A fresh list is created only when a key is first seen, so duplicate TrackerIds
                // share one list.
                if (!_collectionStatisticsModel.containsKey(_tmpKey_2)) {
                    _collectionStatisticsModel.put(_tmpKey_2, new ArrayList<StatisticsModel>());
                }
            }
            _cursor.moveToPosition(-1);
            // These loads fill separate maps, so their order is free, but all must finish before
            // the second pass; loadActions also calls loadActivities, which adds one more query.
            loadActions(_collectionAction);
            loadCategories(_collectionCategory);
            loadStatistics(_collectionStatisticsModel);
            while (_cursor.moveToNext()) {
                final long _tmpKey_3 = _cursor.getLong(itemTrackerIdIndex);
                // Skips rows for TrackerIds the caller did not ask for.
                if (trackersCollection.containsKey(_tmpKey_3)) {
                    final BrideNexTrackerModel _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpTrackerId;
                    _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    final String _tmpTemplate;
                    // Template is checked with isNull and passed on as null when the column is
                    // NULL.
                    if (_cursor.isNull(_cursorIndexOfTemplate)) {
                        _tmpTemplate = null;
                    } else {
                        _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
                    }
                    final boolean _tmpUsedByThisUser;
                    final int tmpVal;
                    tmpVal = _cursor.getInt(_cursorIndexOfUsedByThisUser);
                    // Booleans are stored as integers: 0 is false and any other value true;
                    // VisibleInStatistics below follows the same rule.
                    _tmpUsedByThisUser = tmpVal != 0;
                    final boolean _tmpVisibleInStatistics;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfVisibleInStatistics);
                    _tmpVisibleInStatistics = _tmp != 0;
                    final String _tmpBackgroundImage;
                    _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                    final String _tmpStatus;
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    final String _tmpVideoUrl;
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                    final String _tmpAdditionalInformation;
                    _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
                    _item_1 = new BrideNexTrackerModel(_tmpId, _tmpTrackerId, _tmpTitle, _tmpDescription, _tmpTemplate, _tmpUsedByThisUser, _tmpVisibleInStatistics, _tmpBackgroundImage, _tmpStatus, _tmpVideoUrl, _tmpAdditionalInformation);
                    final ActionAndActivitiesModel _tmpActionCollection;
                    final long _tmpKey_4;
                    _tmpKey_4 = _cursor.getLong(_cursorIndexOfTrackerId);
                    // May still be null if loadActions found no ActionModel row for this
                    // TrackerId; the category lookup below behaves the same way.
                    _tmpActionCollection = _collectionAction.get(_tmpKey_4);
                    final BrideNexCategoryModel _tmpCategoryCollection;
                    final long _tmpKey_5;
                    _tmpKey_5 = _cursor.getLong(_cursorIndexOfTrackerId);
                    _tmpCategoryCollection = _collectionCategory.get(_tmpKey_5);
                    final ArrayList<StatisticsModel> _tmpStatisticsCollection;
                    final long _tmpKey_6;
                    _tmpKey_6 = _cursor.getLong(_cursorIndexOfTrackerId);
                    // Present for every TrackerId seen in the first pass, since that pass created
                    // its list; it may be empty.
                    _tmpStatisticsCollection = _collectionStatisticsModel.get(_tmpKey_6);
                    // Replaces the caller's placeholder, so getAll's later get by TrackerId
                    // returns the assembled model; duplicate TrackerId rows leave the last one
                    // read.
                    trackersCollection.put(_tmpKey_3, new TrackerAndActionAndCategoryAndStatisticsModel(_item_1, _tmpActionCollection, _tmpCategoryCollection, _tmpStatisticsCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds PartnerTrackerModel rows to the lists keyed by member tracker Id, matching on the
     * MemberTrackerId column; getAll and getByTrackerId supply those keys from the Id column of
     * MemberTrackerModel.
     */
    public final void loadPartners(@NonNull LongSparseArray<ArrayList<PartnerTrackerModel>> partnerTrackerAndPartnerTrackersModelMap) {
        if (partnerTrackerAndPartnerTrackersModelMap.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (partnerTrackerAndPartnerTrackersModelMap.size() > 999) {
            // true because each member tracker maps to a list of partners.
            RelationUtil.recursiveFetchLongSparseArray(partnerTrackerAndPartnerTrackersModelMap, true, new MemberTrackerActivitiesLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `TrackerId`,`MemberTrackerId`,`PartnerName`,`SmallLogo`,`LargeLogo`,`LinkUrl`,`AndroidUrl`,`PlayStoreUrl`,`ExternalBrowser` FROM `PartnerTrackerModel` WHERE `MemberTrackerId` IN (", partnerTrackerAndPartnerTrackersModelMap, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        int index;
        for(index = 0; index < partnerTrackerAndPartnerTrackersModelMap.size(); ++index) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(partnerTrackerAndPartnerTrackersModelMap, index, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The lookup column is MemberTrackerId, not TrackerId, even though TrackerId is also
            // selected.
            int itemIdIndex = CursorUtil.getColumnIndex(_cursor, "MemberTrackerId");
            if (itemIdIndex == -1) {
                return;
            }
            // TrackerId is at position 0 and MemberTrackerId at 1, following the SELECT order;
            // only MemberTrackerId is used as the key.
            final int _cursorIndexOfTrackerId = 0;
            final int _cursorIndexOfMemberTrackerId = 1;
            final int _cursorIndexOfPartnerName = 2;
            final int _cursorIndexOfSmallLogo = 3;
            final int _cursorIndexOfLargeLogo = 4;
            final int _cursorIndexOfLinkUrl = 5;
            final int _cursorIndexOfAndroidUrl = 6;
            final int _cursorIndexOfPlayStoreUrl = 7;
            final int _cursorIndexOfExternalBrowser = 8;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(itemIdIndex);
                final ArrayList<PartnerTrackerModel> _tmpPartnersCollection;
                // Null for member tracker ids that were not requested; those rows are skipped.
                _tmpPartnersCollection = partnerTrackerAndPartnerTrackersModelMap.get(_tmpKey);
                if (_tmpPartnersCollection != null) {
                    final PartnerTrackerModel _item_1;
                    final long _tmpTrackerId;
                    _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                    final long _tmpMemberTrackerId;
                    _tmpMemberTrackerId = _cursor.getLong(_cursorIndexOfMemberTrackerId);
                    final String _tmpPartnerName;
                    _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
                    final String _tmpSmallLogo;
                    _tmpSmallLogo = _cursor.getString(_cursorIndexOfSmallLogo);
                    final String _tmpLargeLogo;
                    _tmpLargeLogo = _cursor.getString(_cursorIndexOfLargeLogo);
                    final String _tmpLinkUrl;
                    _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                    final String _tmpAndroidUrl;
                    _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
                    final String _tmpPlayStoreUrl;
                    _tmpPlayStoreUrl = _cursor.getString(_cursorIndexOfPlayStoreUrl);
                    final boolean _tmpExternalBrowser;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfExternalBrowser);
                    // ExternalBrowser is stored as an integer: 0 gives false and any other value
                    // true.
                    _tmpExternalBrowser = _tmp != 0;
                    _item_1 = new PartnerTrackerModel(_tmpTrackerId, _tmpMemberTrackerId, _tmpPartnerName, _tmpSmallLogo, _tmpLargeLogo, _tmpLinkUrl, _tmpAndroidUrl, _tmpPlayStoreUrl, _tmpExternalBrowser);
                    _tmpPartnersCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adds StatisticsModel rows to the lists keyed by TrackerId that loadTrackers created; rows
     * for keys that were not requested are skipped.
     */
    public final void loadStatistics(@NonNull LongSparseArray<ArrayList<StatisticsModel>> statisticsCollection) {
        if (statisticsCollection.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in batches
        if (statisticsCollection.size() > 999) {
            // true because each tracker maps to a list of statistics rows.
            RelationUtil.recursiveFetchLongSparseArray(statisticsCollection, true, new MemberTrackerMembersLoader(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The 36 selected columns are read back below by fixed position, 0 for Id through 35 for
        // DeviceName, so this list and those positions must change together.
        int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`TrackerId`,`RowId`,`Steps`,`CumulativeStepsForDay`,`Calories`,`ActiveMinutes`,`MemberDate`,`ActivityType`,`ActivityDescription`,`CreatedDate`,`ManuallyEntered`,`Mood`,`Accomplished`,`Amount`,`Duration`,`DurationInSeconds`,`Weight`,`Height`,`Distance`,`Bmi`,`BloodPressureSystolic`,`BloodPressureDiastolic`,`BloodPressurePulse`,`CholesterolTotal`,`GlucoseFasting`,`BodyFat`,`CholesterolHDL`,`CholesterolLDL`,`CholesterolTriglyceride`,`GlucoseNonFasting`,`A1c`,`WaistCircumference`,`HipCircumference`,`BodyTemperature`,`DeviceName` FROM `StatisticsModel` WHERE `TrackerId` IN (", statisticsCollection, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        int index;
        for(index = 0; index < statisticsCollection.size(); ++index) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(statisticsCollection, index, _statement, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Same early return as the other loads: without a TrackerId column the lists stay as
            // they were given.
            int itemTrackerIdIndex = CursorUtil.getColumnIndex(_cursor, "TrackerId");
            if (itemTrackerIdIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTrackerId = 1;
            final int _cursorIndexOfRowId = 2;
            final int _cursorIndexOfSteps = 3;
            final int _cursorIndexOfCumulativeStepsForDay = 4;
            final int _cursorIndexOfCalories = 5;
            final int _cursorIndexOfActiveMinutes = 6;
            final int _cursorIndexOfMemberDate = 7;
            final int _cursorIndexOfActivityType = 8;
            final int _cursorIndexOfActivityDescription = 9;
            final int _cursorIndexOfCreatedDate = 10;
            final int _cursorIndexOfManuallyEntered = 11;
            final int _cursorIndexOfMood = 12;
            final int _cursorIndexOfAccomplished = 13;
            final int _cursorIndexOfAmount = 14;
            final int _cursorIndexOfDuration = 15;
            final int _cursorIndexOfDurationInSeconds = 16;
            final int _cursorIndexOfWeight = 17;
            final int _cursorIndexOfHeight = 18;
            final int _cursorIndexOfDistance = 19;
            final int _cursorIndexOfBmi = 20;
            final int _cursorIndexOfBloodPressureSystolic = 21;
            final int _cursorIndexOfBloodPressureDiastolic = 22;
            final int _cursorIndexOfBloodPressurePulse = 23;
            final int _cursorIndexOfCholesterolTotal = 24;
            final int _cursorIndexOfGlucoseFasting = 25;
            final int _cursorIndexOfBodyFat = 26;
            final int _cursorIndexOfCholesterolHdl = 27;
            final int _cursorIndexOfCholesterolLdl = 28;
            final int _cursorIndexOfCholesterolTriglyceride = 29;
            final int _cursorIndexOfGlucoseNonFasting = 30;
            final int _cursorIndexOfA1c = 31;
            final int _cursorIndexOfWaistCircumference = 32;
            final int _cursorIndexOfHipCircumference = 33;
            final int _cursorIndexOfBodyTemperature = 34;
            final int _cursorIndexOfDeviceName = 35;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(itemTrackerIdIndex);
                final ArrayList<StatisticsModel> _tmpStatisticsCollection;
                _tmpStatisticsCollection = statisticsCollection.get(_tmpKey);
                if (_tmpStatisticsCollection != null) {
                    final StatisticsModel _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpTrackerId;
                    _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                    final String _tmpRowId;
                    _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
                    final int _tmpSteps;
                    _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                    final int _tmpCumulativeStepsForDay;
                    _tmpCumulativeStepsForDay = _cursor.getInt(_cursorIndexOfCumulativeStepsForDay);
                    final int _tmpCalories;
                    _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
                    final int _tmpActiveMinutes;
                    _tmpActiveMinutes = _cursor.getInt(_cursorIndexOfActiveMinutes);
                    final Date _tmpMemberDate;
                    final Long _tmp;
                    // MemberDate is required: a NULL column, or a value that longToDate turns into
                    // null, throws IllegalStateException. That aborts the whole load, and inside
                    // getAll or getByTrackerId it fails the Single before the transaction is
                    // marked successful.
                    if (_cursor.isNull(_cursorIndexOfMemberDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfMemberDate);
                    }
                    _tmpMemberDate = DateConverters.longToDate(_tmp);
                    if (_tmpMemberDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    final String _tmpActivityType;
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                    final String _tmpActivityDescription;
                    _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                    final Date _tmpCreatedDate;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
                    }
                    _tmpCreatedDate = DateConverters.longToDate(_tmp_1);
                    // CreatedDate has the same non-null requirement as MemberDate and fails the
                    // load the same way.
                    if (_tmpCreatedDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    final boolean _tmpManuallyEntered;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                    _tmpManuallyEntered = _tmp_2 != 0;
                    final String _tmpMood;
                    _tmpMood = _cursor.getString(_cursorIndexOfMood);
                    final Boolean _tmpAccomplished;
                    final Integer _tmp_3;
                    // Accomplished is tri-state: NULL gives null, 0 gives false and any other
                    // integer true.
                    if (_cursor.isNull(_cursorIndexOfAccomplished)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAccomplished);
                    }
                    _tmpAccomplished = _tmp_3 == null ? null : _tmp_3 != 0;
                    final int _tmpAmount;
                    _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                    final double _tmpDuration;
                    // Duration is read as a double while DurationInSeconds is an int; the
                    // measurement columns after it, from Weight to BodyTemperature, are all
                    // doubles.
                    _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
                    final int _tmpDurationInSeconds;
                    _tmpDurationInSeconds = _cursor.getInt(_cursorIndexOfDurationInSeconds);
                    final double _tmpWeight;
                    _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                    final double _tmpHeight;
                    _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                    final double _tmpDistance;
                    _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                    final double _tmpBmi;
                    _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
                    final double _tmpBloodPressureSystolic;
                    _tmpBloodPressureSystolic = _cursor.getDouble(_cursorIndexOfBloodPressureSystolic);
                    final double _tmpBloodPressureDiastolic;
                    _tmpBloodPressureDiastolic = _cursor.getDouble(_cursorIndexOfBloodPressureDiastolic);
                    final double _tmpBloodPressurePulse;
                    _tmpBloodPressurePulse = _cursor.getDouble(_cursorIndexOfBloodPressurePulse);
                    final double _tmpCholesterolTotal;
                    _tmpCholesterolTotal = _cursor.getDouble(_cursorIndexOfCholesterolTotal);
                    final double _tmpGlucoseFasting;
                    _tmpGlucoseFasting = _cursor.getDouble(_cursorIndexOfGlucoseFasting);
                    final double _tmpBodyFat;
                    _tmpBodyFat = _cursor.getDouble(_cursorIndexOfBodyFat);
                    final double _tmpCholesterolHdl;
                    _tmpCholesterolHdl = _cursor.getDouble(_cursorIndexOfCholesterolHdl);
                    final double _tmpCholesterolLdl;
                    _tmpCholesterolLdl = _cursor.getDouble(_cursorIndexOfCholesterolLdl);
                    final double _tmpCholesterolTriglyceride;
                    _tmpCholesterolTriglyceride = _cursor.getDouble(_cursorIndexOfCholesterolTriglyceride);
                    final double _tmpGlucoseNonFasting;
                    _tmpGlucoseNonFasting = _cursor.getDouble(_cursorIndexOfGlucoseNonFasting);
                    final double _tmpA1c;
                    _tmpA1c = _cursor.getDouble(_cursorIndexOfA1c);
                    final double _tmpWaistCircumference;
                    _tmpWaistCircumference = _cursor.getDouble(_cursorIndexOfWaistCircumference);
                    final double _tmpHipCircumference;
                    _tmpHipCircumference = _cursor.getDouble(_cursorIndexOfHipCircumference);
                    final double _tmpBodyTemperature;
                    _tmpBodyTemperature = _cursor.getDouble(_cursorIndexOfBodyTemperature);
                    final String _tmpDeviceName;
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                    // Arguments follow the SELECT column order exactly, from Id through
                    // DeviceName.
                    _item_1 = new StatisticsModel(_tmpId, _tmpTrackerId, _tmpRowId, _tmpSteps, _tmpCumulativeStepsForDay, _tmpCalories, _tmpActiveMinutes, _tmpMemberDate, _tmpActivityType, _tmpActivityDescription, _tmpCreatedDate, _tmpManuallyEntered, _tmpMood, _tmpAccomplished, _tmpAmount, _tmpDuration, _tmpDurationInSeconds, _tmpWeight, _tmpHeight, _tmpDistance, _tmpBmi, _tmpBloodPressureSystolic, _tmpBloodPressureDiastolic, _tmpBloodPressurePulse, _tmpCholesterolTotal, _tmpGlucoseFasting, _tmpBodyFat, _tmpCholesterolHdl, _tmpCholesterolLdl, _tmpCholesterolTriglyceride, _tmpGlucoseNonFasting, _tmpA1c, _tmpWaistCircumference, _tmpHipCircumference, _tmpBodyTemperature, _tmpDeviceName);
                    // The list is the one the caller stored in the map, so the added row is
                    // visible through that map without another put.
                    _tmpStatisticsCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
