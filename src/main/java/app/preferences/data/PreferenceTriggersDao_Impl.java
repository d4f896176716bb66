/*
 * Reads and writes preference groups and their triggers through Room, returning RxJava Single and
 * CompletableFromCallable values whose database work runs only when they are subscribed. The
 * constructor builds one insert adapter and one shared delete statement per table, and the
 * callables in this package reach them through the public fields. Reading goes through
 * getCaldaLorWithTriggers, which collects group ids from its cursor, hands them to
 * loadTriggersInto to fill one trigger list per id, then builds the result from the first group
 * row. When there are more than 999 ids, loadTriggersInto is re-entered through
 * RelationLoaderFunction on smaller sets of keys.
 */
package app.preferences.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import settings.preferences_panel_options.data.local.relations.CaldaLorTriggersWithPreferenceTriggersModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel;
import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for preference groups and their triggers: selects a group with its
 * triggers, inserts groups and triggers, and deletes all groups or all triggers.
 */
public final class PreferenceTriggersDao_Impl implements PreferenceTriggersDao {
    /**
     * Shared with the callables, which begin and end their transactions on this database directly.
     */
    public final DataBase_Impl database;
    /**
     * The adapters and delete statements are created once per DAO and reused; each statement is
     * acquired and released per run by its adapter or callable.
     */
    public final CaldaLorTriggersInsertAdapter groupsInsertAdapter;
    public final PreferenceTriggersInsertAdapter triggersInsertAdapter;
    public final DeleteAllGroupsTriggersStatement deleteGroupsStatement;
    public final DeleteAllTriggersStatement deleteTriggersStatement;

    public PreferenceTriggersDao_Impl(@NonNull DataBase_Impl __db) {
        database = __db;
        groupsInsertAdapter = new CaldaLorTriggersInsertAdapter(__db);
        triggersInsertAdapter = new PreferenceTriggersInsertAdapter(__db);
        deleteGroupsStatement = new DeleteAllGroupsTriggersStatement(__db);
        deleteTriggersStatement = new DeleteAllTriggersStatement(__db);
    }

    /* --- PreferenceTriggersDao methods --- */

    @Override
    public Single<CaldaLorTriggersWithPreferenceTriggersModel> getCaldaLorWithTriggers() {
        // The query takes no arguments and is taken from Room's pool here. It is returned only in
        // finalize below, so one query object serves every subscription of the returned Single.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CaldaLorTriggersModel", 0);
        // The Single emits either the built result or the EmptyResultSetException thrown below
        // when the table has no rows.
        return RxRoom.createSingle(new Callable<CaldaLorTriggersWithPreferenceTriggersModel>() {
            @Nullable
            @Override
            public CaldaLorTriggersWithPreferenceTriggersModel call() throws Exception {
                CaldaLorTriggersWithPreferenceTriggersModel _result = null;
                // The group rows and the trigger rows are read inside one transaction, so both
                // reads see the same database state.
                database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(database, query, true, null);
                    try {
                        // These indexes are looked up by name and throw if a column is missing,
                        // unlike the fixed positions used in loadTriggersInto.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfAllowAllEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowAllEmails");
                        final int _cursorIndexOfAllowAllPushNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowAllPushNotifications");
                        final int _cursorIndexOfAllowAllSms = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowAllSms");
                        final int _cursorIndexOfPreferenceGroupDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferenceGroupDescription");
                        final int _cursorIndexOfPreferenceGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferenceGroupName");
                        final int _cursorIndexOfPreferenceGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "PreferenceGroupTitle");
                        // In the first pass every distinct group Id becomes a key with an empty
                        // list; containsKey skips repeats, so the ids 5, 7, 5 give two keys.
                        LongSparseArray<ArrayList<PreferenceTriggersModel>> _collectionPreferenceTriggers = new LongSparseArray<>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPreferenceTriggers.containsKey(_tmpKey)) {
                                _collectionPreferenceTriggers.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // This rewinds to before the first row so the cursor can be read again
                        // after the first pass.
                        _cursor.moveToPosition(-1);
                        // This fills each key's list with its triggers; a group that has no
                        // triggers keeps its empty list.
                        loadTriggersInto(_collectionPreferenceTriggers);
                        // Only the first row becomes the result. If the table holds ids 5 and 7 in
                        // that cursor order, triggers are loaded for both, but only group 5 is
                        // returned.
                        if (_cursor.moveToFirst()) {
                            CaldaLorTriggersModel _tmpCaldaLorTriggersModel = new CaldaLorTriggersModel(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAllowAllEmails), _cursor.getString(_cursorIndexOfAllowAllPushNotifications), _cursor.getString(_cursorIndexOfAllowAllSms), _cursor.getString(_cursorIndexOfPreferenceGroupDescription), _cursor.getString(_cursorIndexOfPreferenceGroupName), _cursor.getString(_cursorIndexOfPreferenceGroupTitle));
                            // This is never null here, because the first pass added a key for this
                            // row's Id.
                            ArrayList<PreferenceTriggersModel> _tmpPreferenceTriggersModelCollection = _collectionPreferenceTriggers.get(_cursor.getLong(_cursorIndexOfId));
                            _result = new CaldaLorTriggersWithPreferenceTriggersModel(_tmpCaldaLorTriggersModel, _tmpPreferenceTriggersModelCollection);
                        }
                        // On an empty table the transaction is never marked successful, so
                        // endTransaction rolls it back and the Single fails with an exception
                        // naming the SQL.
                        if (_result != null) {
                            database.setTransactionSuccessful();
                            return _result;
                        } else {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // This gives the pooled query back when the callable is garbage collected, because the
            // same query is reused across subscriptions.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Each of these four methods wraps a new callable; nothing touches the database until the
     * Completable is subscribed, and each subscription runs the callable again.
     */
    @Override
    public CompletableFromCallable deleteAllTriggers() {
        Callable<Void> _callable = new DeleteTriggersCallable(this);
        return new CompletableFromCallable(_callable);
    }

    @Override
    public CompletableFromCallable deleteAllGroups() {
        Callable<Void> _callable = new DeleteGroupsCallable(this);
        return new CompletableFromCallable(_callable);
    }

    /**
     * The entity is held by reference, so its field values at subscription time are what get bound
     * and inserted.
     */
    @Override
    public CompletableFromCallable insertGroup(CaldaLorTriggersModel entity) {
        Callable<Void> _callable = new InsertGroupsTriggerCallable(this, entity);
        return new CompletableFromCallable(_callable);
    }

    @Override
    public CompletableFromCallable insertTriggers(List<PreferenceTriggersModel> entity) {
        Callable<Void> _callable = new InsertTriggersListCallable(this, entity);
        return new CompletableFromCallable(_callable);
    }

    /* --- Relation loader --- */

    /**
     * Loads PreferenceTriggers for each group id into the given map (LongSparseArray keyed by group id).
     * Key sets larger than 999 are fetched recursively in chunks through RelationUtil.
     */
    public void loadTriggersInto(@NonNull final LongSparseArray<ArrayList<PreferenceTriggersModel>> triggerCollection) {
        // With no keys there is nothing to query, and the IN list would be empty.
        if (triggerCollection.isEmpty()) {
            return;
        }
        // 999 matches SQLite's default limit on bound parameters. Larger maps are split by
        // RelationUtil, which calls back into this method through RelationLoaderFunction for each
        // smaller set of keys.
        if (triggerCollection.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(triggerCollection, true, new RelationLoaderFunction(this));
            return;
        }
        // The SQL is built on each call because the IN list depends on how many keys the map
        // holds; _argCount, returned by the appender, sizes the query's bindings.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `Id`,`caldaLorTriggersId`,`Description`,`Title`,`IsEmailOn`,`IsPushNotificationOn`,`IsSmsNotificationOn`,`IsEmailEnabled`,`IsPushNotificationEnabled`,`IsSmsNotificationEnabled`,`MemberEmailPreferenceId`,`Name`,`MemberPushNotificationSettingsId`,`PushNotificationSettingsId`,`NameTranslation`,`DescriptionTranslation`,`AdditionalProp3` FROM `PreferenceTriggersModel` WHERE `caldaLorTriggersId` IN (",
                triggerCollection, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind positions start at 1; each call receives the current position and its result
        // becomes the next one, so the keys are bound in map order.
        int _argIndex = 1;
        for (int _index = 0; _index < triggerCollection.size(); _index++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(triggerCollection, _index, _stmt, _argIndex, _argIndex, 1);
        }
        // Opens no transaction of its own; getCaldaLorWithTriggers calls it inside one.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The key column is looked up by name; if it is missing, the load returns early and
            // leaves the lists as they were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "caldaLorTriggersId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT above, so adding or
            // reordering a column there needs the same change here.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCaldaLorTriggersModelTriggersId = 1;
            final int _cursorIndexOfDescription = 2;
            final int _cursorIndexOfTitle = 3;
            final int _cursorIndexOfIsEmailOn = 4;
            final int _cursorIndexOfIsPushNotificationOn = 5;
            final int _cursorIndexOfIsSmsNotificationOn = 6;
            final int _cursorIndexOfIsEmailEnabled = 7;
            final int _cursorIndexOfIsPushNotificationEnabled = 8;
            final int _cursorIndexOfIsSmsNotificationEnabled = 9;
            final int _cursorIndexOfMemberEmailPreferenceId = 10;
            final int _cursorIndexOfName = 11;
            final int _cursorIndexOfMemberPushNotificationSettingsId = 12;
            final int _cursorIndexOfPushNotificationSettingsId = 13;
            final int _cursorIndexOfNameTranslation = 14;
            final int _cursorIndexOfDescriptionTranslation = 15;
            final int _cursorIndexOfAdditionalProp3 = 16;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose key is not in the map are skipped.
                final ArrayList<PreferenceTriggersModel> _tmpRelation = triggerCollection.get(_tmpKey);
                if (_tmpRelation != null) {
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    long _tmpCaldaLorTriggersId = _cursor.getLong(_cursorIndexOfCaldaLorTriggersModelTriggersId);
                    String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                    String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                    // These flags are stored as integers, and any nonzero value reads as true.
                    boolean _tmpIsEmailOn = _cursor.getInt(_cursorIndexOfIsEmailOn) != 0;
                    boolean _tmpIsPushNotificationOn = _cursor.getInt(_cursorIndexOfIsPushNotificationOn) != 0;
                    boolean _tmpIsSmsNotificationOn = _cursor.getInt(_cursorIndexOfIsSmsNotificationOn) != 0;
                    final Boolean _tmpIsEmailEnabled;
                    // Nullable flags keep three states: NULL gives null, 0 gives false, and any
                    // other value gives true.
                    final Integer _tmpIsEmailEnabled2 = _cursor.isNull(_cursorIndexOfIsEmailEnabled) ? null : _cursor.getInt(_cursorIndexOfIsEmailEnabled);
                    if (_tmpIsEmailEnabled2 == null) {
                        _tmpIsEmailEnabled = null;
                    } else {
                        _tmpIsEmailEnabled = _tmpIsEmailEnabled2 != 0;
                    }
                    final Boolean _tmpIsPushNotificationEnabled;
                    final Integer _tmpIsPushNotificationEnabled2 = _cursor.isNull(_cursorIndexOfIsPushNotificationEnabled) ? null : _cursor.getInt(_cursorIndexOfIsPushNotificationEnabled);
                    if (_tmpIsPushNotificationEnabled2 == null) {
                        _tmpIsPushNotificationEnabled = null;
                    } else {
                        _tmpIsPushNotificationEnabled = _tmpIsPushNotificationEnabled2 != 0;
                    }
                    final Boolean _tmpIsSmsNotificationEnabled;
                    final Integer _tmpIsSmsNotificationEnabled2 = _cursor.isNull(_cursorIndexOfIsSmsNotificationEnabled) ? null : _cursor.getInt(_cursorIndexOfIsSmsNotificationEnabled);
                    if (_tmpIsSmsNotificationEnabled2 == null) {
                        _tmpIsSmsNotificationEnabled = null;
                    } else {
                        _tmpIsSmsNotificationEnabled = _tmpIsSmsNotificationEnabled2 != 0;
                    }
                    // Nullable ids are read as Long so that NULL stays distinct from 0.
                    final Long _tmpMemberEmailPreferenceId;
                    if (_cursor.isNull(_cursorIndexOfMemberEmailPreferenceId)) {
                        _tmpMemberEmailPreferenceId = null;
                    } else {
                        _tmpMemberEmailPreferenceId = _cursor.getLong(_cursorIndexOfMemberEmailPreferenceId);
                    }
                    String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    final Long _tmpMemberPushNotificationSettingsId;
                    if (_cursor.isNull(_cursorIndexOfMemberPushNotificationSettingsId)) {
                        _tmpMemberPushNotificationSettingsId = null;
                    } else {
                        _tmpMemberPushNotificationSettingsId = _cursor.getLong(_cursorIndexOfMemberPushNotificationSettingsId);
                    }
                    final Long _tmpPushNotificationSettingsId;
                    if (_cursor.isNull(_cursorIndexOfPushNotificationSettingsId)) {
                        _tmpPushNotificationSettingsId = null;
                    } else {
                        _tmpPushNotificationSettingsId = _cursor.getLong(_cursorIndexOfPushNotificationSettingsId);
                    }
                    String _tmpNameTranslation = _cursor.isNull(_cursorIndexOfNameTranslation) ? null : _cursor.getString(_cursorIndexOfNameTranslation);
                    String _tmpDescriptionTranslation = _cursor.isNull(_cursorIndexOfDescriptionTranslation) ? null : _cursor.getString(_cursorIndexOfDescriptionTranslation);
                    String _tmpAdditionalProp3 = _cursor.isNull(_cursorIndexOfAdditionalProp3) ? null : _cursor.getString(_cursorIndexOfAdditionalProp3);
                    // The values are passed in SELECT column order, which must match the parameter
                    // order of the model's constructor.
                    _tmpRelation.add(new PreferenceTriggersModel(_tmpId, _tmpCaldaLorTriggersId, _tmpDescription, _tmpTitle, _tmpIsEmailOn, _tmpIsPushNotificationOn, _tmpIsSmsNotificationOn, _tmpIsEmailEnabled, _tmpIsPushNotificationEnabled, _tmpIsSmsNotificationEnabled, _tmpMemberEmailPreferenceId, _tmpName, _tmpMemberPushNotificationSettingsId, _tmpPushNotificationSettingsId, _tmpNameTranslation, _tmpDescriptionTranslation, _tmpAdditionalProp3));
                }
            }
        } finally {
            _cursor.close();
        }
    }

}
