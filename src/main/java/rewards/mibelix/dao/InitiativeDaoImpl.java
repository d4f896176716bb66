/*
 * Stores and loads initiative records in a Room SQLite database and returns them to callers as
 * RxJava Completable and Single values that do no work until subscribed. Inserts and deletes are
 * handed to callable tasks that receive this DAO. The two queries are written out here: one loads
 * a single initiative row by id, the other loads every initiative in display order with its tier
 * win conditions, rewardable actions and components. The ordered load collects parent ids first,
 * runs one batched IN query per child table, then walks the parent rows again to attach each
 * filled list.
 */
package rewards.mibelix.dao;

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
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel;
import converters.DateConverters;
import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import io.reactivex.rxjava3.core.Single;
import rewards.how_to_earn.local.InitiativeComponentWithRewards;
import rewards.how_to_earn.local.InitiativeWithDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InitiativeDao. Each public method builds its statement or task when called, but the
 * database is touched only when the returned Rx value is subscribed. The helper fetch methods are
 * public so the batch loader objects created below, which receive this DAO, can call back into
 * them.
 */
public final class InitiativeDaoImpl implements InitiativeDao {
    /**
     * The one database every query in this class runs against. The ordered load also opens and
     * closes its transaction here, so child queries issued by the fetch helpers share that
     * transaction.
     */
    public final DataBase_Impl database;
    /**
     * Built in the constructor with a reference to this DAO and the same database, so it writes to
     * the store that the queries read from.
     */
    public final InitiativeInsertionAdapter insertAdapter;
    public final DateConverters converters = new DateConverters();
    /**
     * Created once per DAO from the same database and kept for the DAO's whole lifetime as a
     * public field.
     */
    public final InitiativeDeleteStatement sharedStatement;


    /**
     * Assigns the database before building the two helpers. Both helpers receive the database
     * directly, so they never depend on reading the field back.
     */
    public InitiativeDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new InitiativeInsertionAdapter(this, database);
        sharedStatement = new InitiativeDeleteStatement(database);
    }

    /**
     * Returns a Completable that calls InitiativeInsertTask with this DAO and the given list each
     * time it is subscribed. Nothing is written when this method returns, and subscribing twice
     * runs the task twice. An exception thrown by the task reaches the subscriber as an error, not
     * as an exception from this method.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final ArrayList<InitiativeModel> initiatives) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InitiativeInsertTask(this, initiatives));
    }

    /**
     * Emits the one initiative whose InitiativeId equals id. If no row matches, the Single fails
     * with EmptyResultSetException; it never emits null. The statement is bound here, once, so
     * every subscription runs the same query with the same id.
     */
    @Override
    public Single<InitiativeModel> getById(final long id) {
        // InitiativeId is compared through a bound parameter rather than pasted into the SQL, so
        // the statement text stays the same for every id.
        final String _sql = "SELECT * FROM InitiativeModel WHERE InitiativeId = ?";
        // Takes a pooled statement sized for exactly one argument. It goes back to the pool only
        // when the callable below is finalized, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite parameter indexes start at 1, which is why the index begins at 1 and not 0.
        _statement.bindLong(_argIndex, id);
        // createSingle runs the callable when the Single is subscribed and sends whatever it
        // throws to the subscriber as an error. Because the statement stays bound, the same Single
        // can be subscribed again and will simply query again.
        return RxRoom.createSingle(new Callable<InitiativeModel>() {
            @Override
            @Nullable
            public InitiativeModel call() throws Exception {
                // Runs the query with no cancellation signal. The false flag differs from the
                // ordered load, which passes true and reads its cursor twice; this cursor is read
                // once and only at its first row.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                final InitiativeModel _result;
                try {
                    // Looks each column up by name because the query is SELECT *, so the code does
                    // not depend on the table's column order. A missing column throws
                    // IllegalArgumentException before any row is read, and the finally block still
                    // closes the cursor.
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeId");
                    final int _cursorIndexOfInitiativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeName");
                    final int _cursorIndexOfInitiativeOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeOrderIndex");
                    final int _cursorIndexOfInitiativeIsGated = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsGated");
                    final int _cursorIndexOfInitiativeLockedStatusDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeLockedStatusDisplay");
                    final int _cursorIndexOfInitiativeIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsRequired");
                    final int _cursorIndexOfInitiativePartialRewardEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativePartialRewardEarned");
                    final int _cursorIndexOfShouldDisplayRewardInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShouldDisplayRewardInfo");
                    final int _cursorIndexOfInitiativeRequiredBySpouse = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRequiredBySpouse");
                    final int _cursorIndexOfInitiativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeDescription");
                    final int _cursorIndexOfInitiativeHasWinCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeHasWinCondition");
                    final int _cursorIndexOfInitiativeMibeLixDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeMibeLixDisplay");
                    final int _cursorIndexOfInitiativeRewardDisplayShort = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardDisplayShort");
                    final int _cursorIndexOfInitiativeRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardType");
                    final int _cursorIndexOfInitiativeRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardTypeDisplay");
                    final int _cursorIndexOfInitiativeIsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsWon");
                    final int _cursorIndexOfInitiativeChildrenWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeChildrenWon");
                    final int _cursorIndexOfInitiativeWinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeWinCount");
                    final int _cursorIndexOfInitiativePrimaryRewardShared = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativePrimaryRewardShared");
                    final int _cursorIndexOfInitiativeSpouseMibeLixDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseMibeLixDisplay");
                    final int _cursorIndexOfInitiativeSpouseRewardDisplayShort = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardDisplayShort");
                    final int _cursorIndexOfInitiativeSpouseRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardType");
                    final int _cursorIndexOfInitiativeSpouseRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardTypeDisplay");
                    final int _cursorIndexOfInitiativeSpouseIsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseIsWon");
                    final int _cursorIndexOfInitiativeSpouseChildrenWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseChildrenWon");
                    final int _cursorIndexOfInitiativeSpouseWinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseWinCount");
                    final int _cursorIndexOfInitiativeSpouseIsGated = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseIsGated");
                    final int _cursorIndexOfInitiativeHasCap = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeHasCap");
                    final int _cursorIndexOfInitiativeCapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapValue");
                    final int _cursorIndexOfInitiativeEarnedInInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeEarnedInInterval");
                    final int _cursorIndexOfInitiativeCapValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapValueDisplay");
                    final int _cursorIndexOfInitiativeEarnedInIntervalDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeEarnedInIntervalDisplay");
                    final int _cursorIndexOfInitiativeResetsInDaysMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeResetsInDaysMessage");
                    final int _cursorIndexOfInitiativeIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIntervalType");
                    final int _cursorIndexOfInitiativeCapRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapRewardTypeDisplay");
                    final int _cursorIndexOfInitiativeTotalMaxEarnableInGameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeTotalMaxEarnableInGameDisplay");
                    final int _cursorIndexOfInitiativeShouldDisplayAsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeShouldDisplayAsDisabled");
                    final int _cursorIndexOfInitativeTierCumulativeRewardDisplays = CursorUtil.getColumnIndexOrThrow(_cursor, "InitativeTierCumulativeRewardDisplays");
                    // Only the first row is read. InitiativeId is matched by equality, so a single
                    // row is expected, and any further rows would be ignored.
                    if (_cursor.moveToFirst()) {

                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final String _tmpInitiativeName;
                        _tmpInitiativeName = _cursor.getString(_cursorIndexOfInitiativeName);
                        final int _tmpInitiativeOrderIndex;
                        _tmpInitiativeOrderIndex = _cursor.getInt(_cursorIndexOfInitiativeOrderIndex);
                        final boolean _tmpInitiativeIsGated;
                        // SQLite has no boolean type, so each flag is read as an int and turned
                        // into a boolean by comparing it with zero. Any non-zero value counts as
                        // true: a stored 1 or 2 gives true, and 0 gives false.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfInitiativeIsGated);
                        _tmpInitiativeIsGated = _tmp != 0;
                        final String _tmpInitiativeLockedStatusDisplay;
                        _tmpInitiativeLockedStatusDisplay = _cursor.getString(_cursorIndexOfInitiativeLockedStatusDisplay);
                        final boolean _tmpInitiativeIsRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfInitiativeIsRequired);
                        _tmpInitiativeIsRequired = _tmp_1 != 0;
                        final boolean _tmpInitiativePartialRewardEarned;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfInitiativePartialRewardEarned);
                        _tmpInitiativePartialRewardEarned = _tmp_2 != 0;
                        final boolean _tmpShouldDisplayRewardInfo;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                        _tmpShouldDisplayRewardInfo = _tmp_3 != 0;
                        final boolean _tmpInitiativeRequiredBySpouse;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInitiativeRequiredBySpouse);
                        _tmpInitiativeRequiredBySpouse = _tmp_4 != 0;
                        final String _tmpInitiativeDescription;
                        _tmpInitiativeDescription = _cursor.getString(_cursorIndexOfInitiativeDescription);
                        final boolean _tmpInitiativeHasWinCondition;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfInitiativeHasWinCondition);
                        _tmpInitiativeHasWinCondition = _tmp_5 != 0;
                        final String _tmpInitiativeMibeLixDisplay;
                        _tmpInitiativeMibeLixDisplay = _cursor.getString(_cursorIndexOfInitiativeMibeLixDisplay);
                        final String _tmpInitiativeRewardDisplayShort;
                        _tmpInitiativeRewardDisplayShort = _cursor.getString(_cursorIndexOfInitiativeRewardDisplayShort);
                        final String _tmpInitiativeRewardType;
                        _tmpInitiativeRewardType = _cursor.getString(_cursorIndexOfInitiativeRewardType);
                        final String _tmpInitiativeRewardTypeDisplay;
                        _tmpInitiativeRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeRewardTypeDisplay);
                        final boolean _tmpInitiativeIsWon;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfInitiativeIsWon);
                        _tmpInitiativeIsWon = _tmp_6 != 0;
                        final int _tmpInitiativeChildrenWon;
                        _tmpInitiativeChildrenWon = _cursor.getInt(_cursorIndexOfInitiativeChildrenWon);
                        final int _tmpInitiativeWinCount;
                        _tmpInitiativeWinCount = _cursor.getInt(_cursorIndexOfInitiativeWinCount);
                        final boolean _tmpInitiativePrimaryRewardShared;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfInitiativePrimaryRewardShared);
                        _tmpInitiativePrimaryRewardShared = _tmp_7 != 0;
                        final String _tmpInitiativeSpouseMibeLixDisplay;
                        _tmpInitiativeSpouseMibeLixDisplay = _cursor.getString(_cursorIndexOfInitiativeSpouseMibeLixDisplay);
                        final String _tmpInitiativeSpouseRewardDisplayShort;
                        _tmpInitiativeSpouseRewardDisplayShort = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardDisplayShort);
                        final String _tmpInitiativeSpouseRewardType;
                        _tmpInitiativeSpouseRewardType = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardType);
                        final String _tmpInitiativeSpouseRewardTypeDisplay;
                        _tmpInitiativeSpouseRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardTypeDisplay);
                        final boolean _tmpInitiativeSpouseIsWon;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfInitiativeSpouseIsWon);
                        _tmpInitiativeSpouseIsWon = _tmp_8 != 0;
                        final int _tmpInitiativeSpouseChildrenWon;
                        _tmpInitiativeSpouseChildrenWon = _cursor.getInt(_cursorIndexOfInitiativeSpouseChildrenWon);
                        final int _tmpInitiativeSpouseWinCount;
                        _tmpInitiativeSpouseWinCount = _cursor.getInt(_cursorIndexOfInitiativeSpouseWinCount);
                        final boolean _tmpInitiativeSpouseIsGated;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfInitiativeSpouseIsGated);
                        _tmpInitiativeSpouseIsGated = _tmp_9 != 0;
                        final boolean _tmpInitiativeHasCap;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfInitiativeHasCap);
                        _tmpInitiativeHasCap = _tmp_10 != 0;
                        final double _tmpInitiativeCapValue;
                        // The cap and the amount earned in the interval are read as doubles. The
                        // separate display strings read just after them are loaded unchanged and
                        // are not formatted from these numbers.
                        _tmpInitiativeCapValue = _cursor.getDouble(_cursorIndexOfInitiativeCapValue);
                        final double _tmpInitiativeEarnedInInterval;
                        _tmpInitiativeEarnedInInterval = _cursor.getDouble(_cursorIndexOfInitiativeEarnedInInterval);
                        final String _tmpInitiativeCapValueDisplay;
                        _tmpInitiativeCapValueDisplay = _cursor.getString(_cursorIndexOfInitiativeCapValueDisplay);
                        final String _tmpInitiativeEarnedInIntervalDisplay;
                        _tmpInitiativeEarnedInIntervalDisplay = _cursor.getString(_cursorIndexOfInitiativeEarnedInIntervalDisplay);
                        final String _tmpInitiativeResetsInDaysMessage;
                        _tmpInitiativeResetsInDaysMessage = _cursor.getString(_cursorIndexOfInitiativeResetsInDaysMessage);
                        final String _tmpInitiativeIntervalType;
                        _tmpInitiativeIntervalType = _cursor.getString(_cursorIndexOfInitiativeIntervalType);
                        final String _tmpInitiativeCapRewardTypeDisplay;
                        _tmpInitiativeCapRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeCapRewardTypeDisplay);
                        final String _tmpInitiativeTotalMaxEarnableInGameDisplay;
                        _tmpInitiativeTotalMaxEarnableInGameDisplay = _cursor.getString(_cursorIndexOfInitiativeTotalMaxEarnableInGameDisplay);
                        final boolean _tmpInitiativeShouldDisplayAsDisabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfInitiativeShouldDisplayAsDisabled);
                        _tmpInitiativeShouldDisplayAsDisabled = _tmp_11 != 0;
                        final List<String> _tmpInitativeTierCumulativeRewardDisplays;
                        final String _tmp_12;
                        // This is the only column of the initiative row whose NULL is checked
                        // explicitly. A NULL is passed to the converter as a Java null, so the
                        // converter, not this code, decides what list a missing value becomes.
                        if (_cursor.isNull(_cursorIndexOfInitativeTierCumulativeRewardDisplays)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfInitativeTierCumulativeRewardDisplays);
                        }
                        // DateConverters.stringToList turns the single stored text column back
                        // into the model's list of strings. The same static call is used in the
                        // ordered load below, so both paths build the list the same way.
                        _tmpInitativeTierCumulativeRewardDisplays = DateConverters.stringToList(_tmp_12);
                        // The arguments must follow the model constructor's parameter order
                        // exactly. Several neighbours share a type, such as the run of String
                        // display fields and the two doubles, so swapping two of them would still
                        // compile but would put values in the wrong fields.
                        _result = new InitiativeModel(_tmpInitiativeId,_tmpInitiativeName,_tmpInitiativeOrderIndex,_tmpInitiativeIsGated,_tmpInitiativeLockedStatusDisplay,_tmpInitiativeIsRequired,_tmpInitiativePartialRewardEarned,_tmpShouldDisplayRewardInfo,_tmpInitiativeRequiredBySpouse,_tmpInitiativeDescription,_tmpInitiativeHasWinCondition,_tmpInitiativeMibeLixDisplay,_tmpInitiativeRewardDisplayShort,_tmpInitiativeRewardType,_tmpInitiativeRewardTypeDisplay,_tmpInitiativeIsWon,_tmpInitiativeChildrenWon,_tmpInitiativeWinCount,_tmpInitiativePrimaryRewardShared,_tmpInitiativeSpouseMibeLixDisplay,_tmpInitiativeSpouseRewardDisplayShort,_tmpInitiativeSpouseRewardType,_tmpInitiativeSpouseRewardTypeDisplay,_tmpInitiativeSpouseIsWon,_tmpInitiativeSpouseChildrenWon,_tmpInitiativeSpouseWinCount,_tmpInitiativeSpouseIsGated,_tmpInitiativeHasCap,_tmpInitiativeCapValue,_tmpInitiativeEarnedInInterval,_tmpInitiativeCapValueDisplay,_tmpInitiativeEarnedInIntervalDisplay,_tmpInitiativeResetsInDaysMessage,_tmpInitiativeIntervalType,_tmpInitiativeCapRewardTypeDisplay,_tmpInitiativeTotalMaxEarnableInGameDisplay,_tmpInitiativeShouldDisplayAsDisabled,_tmpInitativeTierCumulativeRewardDisplays);
                    } else {
                        _result = null;
                    }
                    // An empty result set is turned into an error here instead of returning null.
                    // A Single cannot emit null, so the subscriber receives
                    // EmptyResultSetException with the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                } finally {
                    // The cursor is closed whether a model was built, the empty-result exception
                    // was thrown, or a column lookup failed. The pooled statement is not released
                    // here, so the query can run again.
                    _cursor.close();
                }
                return _result;
            }

            // Returns the pooled statement only when the callable is garbage-collected. Releasing
            // it after each call would break later subscriptions to the same Single, which reuse
            // this bound statement.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Completable that runs ClearGameContentCallable with this DAO on each subscription.
     * Nothing is deleted until the Completable is subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ClearGameContentCallable(this));
    }

    /**
     * Emits all initiatives, each wrapped with three child lists. The parent rows, the child
     * queries issued by the fetch helpers and the nested component actions all run inside one
     * transaction on the same database, so the lists come from the same state of the tables.
     */
    @Override
    public Single<List<InitiativeWithDetails>> getAllOrdered() {
        // Required initiatives come first, then ascending order index within each group. Rows
        // given as (required, index) pairs (0,1), (1,5) and (1,2) come out as (1,2), (1,5), (0,1).
        final String _sql = "SELECT * FROM InitiativeModel ORDER BY InitiativeIsRequired DESC, InitiativeOrderIndex ASC";
        // No placeholders here, so the statement is acquired with zero arguments and needs no
        // binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<InitiativeWithDetails>>() {
            @Override
            @Nullable
            public List<InitiativeWithDetails> call() throws Exception {
                // The transaction is opened before the parent query and ended in the outer
                // finally. The child lookups done by the fetch helpers therefore see the same rows
                // as the parent cursor.
                database.beginTransaction();
                try {
                    // Passes true, as the component fetch does. These are the two queries whose
                    // cursors are walked, rewound and walked again.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeId");
                        final int _cursorIndexOfInitiativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeName");
                        final int _cursorIndexOfInitiativeOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeOrderIndex");
                        final int _cursorIndexOfInitiativeIsGated = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsGated");
                        final int _cursorIndexOfInitiativeLockedStatusDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeLockedStatusDisplay");
                        final int _cursorIndexOfInitiativeIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsRequired");
                        final int _cursorIndexOfInitiativePartialRewardEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativePartialRewardEarned");
                        final int _cursorIndexOfShouldDisplayRewardInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShouldDisplayRewardInfo");
                        final int _cursorIndexOfInitiativeRequiredBySpouse = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRequiredBySpouse");
                        final int _cursorIndexOfInitiativeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeDescription");
                        final int _cursorIndexOfInitiativeHasWinCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeHasWinCondition");
                        final int _cursorIndexOfInitiativeMibeLixDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeMibeLixDisplay");
                        final int _cursorIndexOfInitiativeRewardDisplayShort = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardDisplayShort");
                        final int _cursorIndexOfInitiativeRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardType");
                        final int _cursorIndexOfInitiativeRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeRewardTypeDisplay");
                        final int _cursorIndexOfInitiativeIsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIsWon");
                        final int _cursorIndexOfInitiativeChildrenWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeChildrenWon");
                        final int _cursorIndexOfInitiativeWinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeWinCount");
                        final int _cursorIndexOfInitiativePrimaryRewardShared = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativePrimaryRewardShared");
                        final int _cursorIndexOfInitiativeSpouseMibeLixDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseMibeLixDisplay");
                        final int _cursorIndexOfInitiativeSpouseRewardDisplayShort = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardDisplayShort");
                        final int _cursorIndexOfInitiativeSpouseRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardType");
                        final int _cursorIndexOfInitiativeSpouseRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseRewardTypeDisplay");
                        final int _cursorIndexOfInitiativeSpouseIsWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseIsWon");
                        final int _cursorIndexOfInitiativeSpouseChildrenWon = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseChildrenWon");
                        final int _cursorIndexOfInitiativeSpouseWinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseWinCount");
                        final int _cursorIndexOfInitiativeSpouseIsGated = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeSpouseIsGated");
                        final int _cursorIndexOfInitiativeHasCap = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeHasCap");
                        final int _cursorIndexOfInitiativeCapValue = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapValue");
                        final int _cursorIndexOfInitiativeEarnedInInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeEarnedInInterval");
                        final int _cursorIndexOfInitiativeCapValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapValueDisplay");
                        final int _cursorIndexOfInitiativeEarnedInIntervalDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeEarnedInIntervalDisplay");
                        final int _cursorIndexOfInitiativeResetsInDaysMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeResetsInDaysMessage");
                        final int _cursorIndexOfInitiativeIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeIntervalType");
                        final int _cursorIndexOfInitiativeCapRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeCapRewardTypeDisplay");
                        final int _cursorIndexOfInitiativeTotalMaxEarnableInGameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeTotalMaxEarnableInGameDisplay");
                        final int _cursorIndexOfInitiativeShouldDisplayAsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "InitiativeShouldDisplayAsDisabled");
                        final int _cursorIndexOfInitativeTierCumulativeRewardDisplays = CursorUtil.getColumnIndexOrThrow(_cursor, "InitativeTierCumulativeRewardDisplays");
                        // Three maps keyed by InitiativeId, one per child list. The fetch helpers
                        // fill them, and the second pass over the parent rows reads them back.
                        final LongSparseArray<ArrayList<InitiativeTierWinConditionModel>> _collectionTierWinConditions = new LongSparseArray<ArrayList<InitiativeTierWinConditionModel>>();
                        final LongSparseArray<ArrayList<RewardableActionModel>> _collectionRewardableActions = new LongSparseArray<ArrayList<RewardableActionModel>>();
                        final LongSparseArray<ArrayList<InitiativeComponentWithRewards>> _collectionComponents = new LongSparseArray<ArrayList<InitiativeComponentWithRewards>>();
                        // First pass: register every parent id in each map with an empty list
                        // before any child query runs. An initiative with no children then still
                        // gets an empty list instead of null, and the key set of each map becomes
                        // the argument list for that child's IN query.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfInitiativeId);
                            // The containsKey check keeps an existing list if an id appears on
                            // more than one row, so a repeated id adds no second IN argument and
                            // its children are not split across two lists.
                            if (!_collectionTierWinConditions.containsKey(_tmpKey)) {
                                _collectionTierWinConditions.put(_tmpKey, new ArrayList<InitiativeTierWinConditionModel>());
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfInitiativeId);
                            if (!_collectionRewardableActions.containsKey(_tmpKey_1)) {
                                _collectionRewardableActions.put(_tmpKey_1, new ArrayList<RewardableActionModel>());
                            }
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfInitiativeId);
                            if (!_collectionComponents.containsKey(_tmpKey_2)) {
                                _collectionComponents.put(_tmpKey_2, new ArrayList<InitiativeComponentWithRewards>());
                            }
                        }
                        // Rewinds to before the first row. The second pass can then start with
                        // moveToNext and meet the same rows in the same order; without this it
                        // would find the cursor already past the end and return an empty list.
                        _cursor.moveToPosition(-1);
                        // Child lists are loaded in this order: tier win conditions, rewardable
                        // actions matched by InitiativeId, then components. Each call fills the
                        // lists already in its map and adds no keys to it.
                        __fetchRelationshipinitiativeTierWinConditionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeTierWinConditionModel(_collectionTierWinConditions);
                        __fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel(_collectionRewardableActions);
                        // Components go one level deeper. While loading them, the component fetch
                        // loads their own rewardable actions by ComponentId, so an action row that
                        // has both ids set appears in the initiative's list and in its component's
                        // list.
                        __fetchRelationshipcomponentsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeComponentModel(_collectionComponents);
                        // Sized from the row count so the list does not have to grow. Each parent
                        // row produces exactly one entry.
                        final List<InitiativeWithDetails> _result = new ArrayList<InitiativeWithDetails>(_cursor.getCount());
                        // Second pass: rebuild each parent model from the row and pair it with the
                        // lists that are now filled. The columns are decoded the same way as in
                        // getById.
                        while(_cursor.moveToNext()) {
                            final InitiativeWithDetails _item;
                            final InitiativeModel _tmpInitiative;
                            final long _tmpInitiativeId;
                            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                            final String _tmpInitiativeName;
                            _tmpInitiativeName = _cursor.getString(_cursorIndexOfInitiativeName);
                            final int _tmpInitiativeOrderIndex;
                            _tmpInitiativeOrderIndex = _cursor.getInt(_cursorIndexOfInitiativeOrderIndex);
                            final boolean _tmpInitiativeIsGated;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfInitiativeIsGated);
                            _tmpInitiativeIsGated = _tmp != 0;
                            final String _tmpInitiativeLockedStatusDisplay;
                            _tmpInitiativeLockedStatusDisplay = _cursor.getString(_cursorIndexOfInitiativeLockedStatusDisplay);
                            final boolean _tmpInitiativeIsRequired;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfInitiativeIsRequired);
                            _tmpInitiativeIsRequired = _tmp_1 != 0;
                            final boolean _tmpInitiativePartialRewardEarned;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfInitiativePartialRewardEarned);
                            _tmpInitiativePartialRewardEarned = _tmp_2 != 0;
                            final boolean _tmpShouldDisplayRewardInfo;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                            _tmpShouldDisplayRewardInfo = _tmp_3 != 0;
                            final boolean _tmpInitiativeRequiredBySpouse;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfInitiativeRequiredBySpouse);
                            _tmpInitiativeRequiredBySpouse = _tmp_4 != 0;
                            final String _tmpInitiativeDescription;
                            _tmpInitiativeDescription = _cursor.getString(_cursorIndexOfInitiativeDescription);
                            final boolean _tmpInitiativeHasWinCondition;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfInitiativeHasWinCondition);
                            _tmpInitiativeHasWinCondition = _tmp_5 != 0;
                            final String _tmpInitiativeMibeLixDisplay;
                            _tmpInitiativeMibeLixDisplay = _cursor.getString(_cursorIndexOfInitiativeMibeLixDisplay);
                            final String _tmpInitiativeRewardDisplayShort;
                            _tmpInitiativeRewardDisplayShort = _cursor.getString(_cursorIndexOfInitiativeRewardDisplayShort);
                            final String _tmpInitiativeRewardType;
                            _tmpInitiativeRewardType = _cursor.getString(_cursorIndexOfInitiativeRewardType);
                            final String _tmpInitiativeRewardTypeDisplay;
                            _tmpInitiativeRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeRewardTypeDisplay);
                            final boolean _tmpInitiativeIsWon;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfInitiativeIsWon);
                            _tmpInitiativeIsWon = _tmp_6 != 0;
                            final int _tmpInitiativeChildrenWon;
                            _tmpInitiativeChildrenWon = _cursor.getInt(_cursorIndexOfInitiativeChildrenWon);
                            final int _tmpInitiativeWinCount;
                            _tmpInitiativeWinCount = _cursor.getInt(_cursorIndexOfInitiativeWinCount);
                            final boolean _tmpInitiativePrimaryRewardShared;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfInitiativePrimaryRewardShared);
                            _tmpInitiativePrimaryRewardShared = _tmp_7 != 0;
                            final String _tmpInitiativeSpouseMibeLixDisplay;
                            _tmpInitiativeSpouseMibeLixDisplay = _cursor.getString(_cursorIndexOfInitiativeSpouseMibeLixDisplay);
                            final String _tmpInitiativeSpouseRewardDisplayShort;
                            _tmpInitiativeSpouseRewardDisplayShort = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardDisplayShort);
                            final String _tmpInitiativeSpouseRewardType;
                            _tmpInitiativeSpouseRewardType = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardType);
                            final String _tmpInitiativeSpouseRewardTypeDisplay;
                            _tmpInitiativeSpouseRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeSpouseRewardTypeDisplay);
                            final boolean _tmpInitiativeSpouseIsWon;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfInitiativeSpouseIsWon);
                            _tmpInitiativeSpouseIsWon = _tmp_8 != 0;
                            final int _tmpInitiativeSpouseChildrenWon;
                            _tmpInitiativeSpouseChildrenWon = _cursor.getInt(_cursorIndexOfInitiativeSpouseChildrenWon);
                            final int _tmpInitiativeSpouseWinCount;
                            _tmpInitiativeSpouseWinCount = _cursor.getInt(_cursorIndexOfInitiativeSpouseWinCount);
                            final boolean _tmpInitiativeSpouseIsGated;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfInitiativeSpouseIsGated);
                            _tmpInitiativeSpouseIsGated = _tmp_9 != 0;
                            final boolean _tmpInitiativeHasCap;
                            final int _tmp_10;
                            _tmp_10 = _cursor.getInt(_cursorIndexOfInitiativeHasCap);
                            _tmpInitiativeHasCap = _tmp_10 != 0;
                            final double _tmpInitiativeCapValue;
                            _tmpInitiativeCapValue = _cursor.getDouble(_cursorIndexOfInitiativeCapValue);
                            final double _tmpInitiativeEarnedInInterval;
                            _tmpInitiativeEarnedInInterval = _cursor.getDouble(_cursorIndexOfInitiativeEarnedInInterval);
                            final String _tmpInitiativeCapValueDisplay;
                            _tmpInitiativeCapValueDisplay = _cursor.getString(_cursorIndexOfInitiativeCapValueDisplay);
                            final String _tmpInitiativeEarnedInIntervalDisplay;
                            _tmpInitiativeEarnedInIntervalDisplay = _cursor.getString(_cursorIndexOfInitiativeEarnedInIntervalDisplay);
                            final String _tmpInitiativeResetsInDaysMessage;
                            _tmpInitiativeResetsInDaysMessage = _cursor.getString(_cursorIndexOfInitiativeResetsInDaysMessage);
                            final String _tmpInitiativeIntervalType;
                            _tmpInitiativeIntervalType = _cursor.getString(_cursorIndexOfInitiativeIntervalType);
                            final String _tmpInitiativeCapRewardTypeDisplay;
                            _tmpInitiativeCapRewardTypeDisplay = _cursor.getString(_cursorIndexOfInitiativeCapRewardTypeDisplay);
                            final String _tmpInitiativeTotalMaxEarnableInGameDisplay;
                            _tmpInitiativeTotalMaxEarnableInGameDisplay = _cursor.getString(_cursorIndexOfInitiativeTotalMaxEarnableInGameDisplay);
                            final boolean _tmpInitiativeShouldDisplayAsDisabled;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfInitiativeShouldDisplayAsDisabled);
                            _tmpInitiativeShouldDisplayAsDisabled = _tmp_11 != 0;
                            final List<String> _tmpInitativeTierCumulativeRewardDisplays;
                            final String _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfInitativeTierCumulativeRewardDisplays)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getString(_cursorIndexOfInitativeTierCumulativeRewardDisplays);
                            }
                            _tmpInitativeTierCumulativeRewardDisplays = DateConverters.stringToList(_tmp_12);
                            // Same argument order as in getById. The two builders must be changed
                            // together when the model's constructor changes.
                            _tmpInitiative = new InitiativeModel(_tmpInitiativeId,_tmpInitiativeName,_tmpInitiativeOrderIndex,_tmpInitiativeIsGated,_tmpInitiativeLockedStatusDisplay,_tmpInitiativeIsRequired,_tmpInitiativePartialRewardEarned,_tmpShouldDisplayRewardInfo,_tmpInitiativeRequiredBySpouse,_tmpInitiativeDescription,_tmpInitiativeHasWinCondition,_tmpInitiativeMibeLixDisplay,_tmpInitiativeRewardDisplayShort,_tmpInitiativeRewardType,_tmpInitiativeRewardTypeDisplay,_tmpInitiativeIsWon,_tmpInitiativeChildrenWon,_tmpInitiativeWinCount,_tmpInitiativePrimaryRewardShared,_tmpInitiativeSpouseMibeLixDisplay,_tmpInitiativeSpouseRewardDisplayShort,_tmpInitiativeSpouseRewardType,_tmpInitiativeSpouseRewardTypeDisplay,_tmpInitiativeSpouseIsWon,_tmpInitiativeSpouseChildrenWon,_tmpInitiativeSpouseWinCount,_tmpInitiativeSpouseIsGated,_tmpInitiativeHasCap,_tmpInitiativeCapValue,_tmpInitiativeEarnedInInterval,_tmpInitiativeCapValueDisplay,_tmpInitiativeEarnedInIntervalDisplay,_tmpInitiativeResetsInDaysMessage,_tmpInitiativeIntervalType,_tmpInitiativeCapRewardTypeDisplay,_tmpInitiativeTotalMaxEarnableInGameDisplay,_tmpInitiativeShouldDisplayAsDisabled,_tmpInitativeTierCumulativeRewardDisplays);
                            final ArrayList<InitiativeTierWinConditionModel> _tmpTierWinConditionsCollection;
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfInitiativeId);
                            // This lookup cannot return null, because the first pass put a list
                            // under every id read from this cursor. An id with no tier rows gets
                            // the empty list created there.
                            _tmpTierWinConditionsCollection = _collectionTierWinConditions.get(_tmpKey_3);
                            final ArrayList<RewardableActionModel> _tmpRewardableActionsCollection;
                            final long _tmpKey_4;
                            _tmpKey_4 = _cursor.getLong(_cursorIndexOfInitiativeId);
                            _tmpRewardableActionsCollection = _collectionRewardableActions.get(_tmpKey_4);
                            final ArrayList<InitiativeComponentWithRewards> _tmpComponentsCollection;
                            final long _tmpKey_5;
                            _tmpKey_5 = _cursor.getLong(_cursorIndexOfInitiativeId);
                            _tmpComponentsCollection = _collectionComponents.get(_tmpKey_5);
                            // The wrapper holds the same list objects the fetch helpers filled. No
                            // copies are made, so each list is shared with the map it came from.
                            _item = new InitiativeWithDetails(_tmpInitiative,_tmpTierWinConditionsCollection,_tmpRewardableActionsCollection,_tmpComponentsCollection);
                            _result.add(_item);
                        }
                        // Marked successful only after every row is built. If anything throws
                        // earlier, endTransaction runs without this mark and the transaction is
                        // rolled back instead of committed.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, because this finally
                        // block sits inside the one that calls endTransaction. This holds on
                        // success and on failure.
                        _cursor.close();
                    }
                } finally {
                    // Always ends the transaction, even if the query or a child fetch threw.
                    // Without it the database would stay inside a transaction that was never
                    // closed.
                    database.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills each list in the map with the rewardable actions whose InitiativeId equals that list's
     * key. Keys come from the map, and found rows are appended to the lists already there; no keys
     * are added or removed.
     */
    public final void __fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel(
            @NonNull final LongSparseArray<ArrayList<RewardableActionModel>> _map) {
        // With no keys there is nothing to ask for, and an IN () clause with no values is never
        // built.
        if (_map.isEmpty()) {
            return;
        }
        // When there are more keys than Room allows as bound parameters, RelationUtil splits the
        // map into smaller batches and calls back through the loader object for each batch. That
        // loader leads back to a fetch against this same DAO, and this method returns without
        // running its own query.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new LoadRewardableActionsByInitiativeFunction(this));
            return;
        }
        // Starts the SQL text. The placeholder helper below writes the column list, one
        // placeholder per key and the closing bracket into this same builder.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Appends the query with one placeholder per key and returns the argument count
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `RewardableActionId`,`InitiativeId`,`ComponentId`,`IsGated`,`Name`,`OrderIndex`,`RewardDisplayShort`,`RewardType`,`RewardTypeDisplay`,`IntervalTypeDisplay`,`DaysLeftAlert`,`PartialRewardEarned`,`ShouldDisplayRewardInfo`,`MultipleRewards`,`DeadlineDate`,`CompleteAfterDate`,`IsCompleted`,`TimesEarned`,`TimesRewardable`,`ShouldDisplayAsDisabled` FROM `RewardableActionModel` WHERE `InitiativeId` IN (", _map, _stringBuilder, ")");
        // Acquires a statement whose argument count is the one returned by the placeholder helper.
        // Binding in the loop below must fill exactly that many slots.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Binds each map key in index order. The returned value becomes the next bind position, so
        // placeholder N gets the key at map index N minus 1.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // A single pass is enough here: rows are only appended to existing lists, so the cursor is
        // not read twice.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Finds the column that links an action to its initiative. If the result has no such
            // column, the method returns, leaving every list as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "InitiativeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions work because the SELECT names its columns in this order. Changing
            // the column list in the SQL means renumbering these twenty indexes too.
            final int _cursorIndexOfRewardableActionId = 0;
            final int _cursorIndexOfInitiativeId = 1;
            final int _cursorIndexOfComponentId = 2;
            final int _cursorIndexOfIsGated = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfOrderIndex = 5;
            final int _cursorIndexOfRewardDisplayShort = 6;
            final int _cursorIndexOfRewardType = 7;
            final int _cursorIndexOfRewardTypeDisplay = 8;
            final int _cursorIndexOfIntervalTypeDisplay = 9;
            final int _cursorIndexOfDaysLeftAlert = 10;
            final int _cursorIndexOfPartialRewardEarned = 11;
            final int _cursorIndexOfShouldDisplayRewardInfo = 12;
            final int _cursorIndexOfMultipleRewards = 13;
            final int _cursorIndexOfDeadlineDate = 14;
            final int _cursorIndexOfCompleteAfterDate = 15;
            final int _cursorIndexOfIsCompleted = 16;
            final int _cursorIndexOfTimesEarned = 17;
            final int _cursorIndexOfTimesRewardable = 18;
            final int _cursorIndexOfShouldDisplayAsDisabled = 19;
            // Each action row is routed to its parent's list by the InitiativeId it carries, so
            // rows may come back in any order.
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // The link column can be NULL. Such a row matches no parent and is skipped without
                // building a model.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A key that is not in the map returns null, and that row is skipped. Every
                    // key was bound into the IN clause, so this mostly guards against surprises.
                    final ArrayList<RewardableActionModel> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RewardableActionModel _item_1;
                        final long _tmpRewardableActionId;
                        _tmpRewardableActionId = _cursor.getLong(_cursorIndexOfRewardableActionId);
                        final Long _tmpInitiativeId;
                        // Both id links of an action can be NULL, so they are read into Long
                        // objects and not long primitives. An action linked only to a component
                        // keeps a null InitiativeId.
                        if (_cursor.isNull(_cursorIndexOfInitiativeId)) {
                            _tmpInitiativeId = null;
                        } else {
                            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        }
                        final Long _tmpComponentId;
                        if (_cursor.isNull(_cursorIndexOfComponentId)) {
                            _tmpComponentId = null;
                        } else {
                            _tmpComponentId = _cursor.getLong(_cursorIndexOfComponentId);
                        }
                        final boolean _tmpIsGated;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsGated);
                        _tmpIsGated = _tmp != 0;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        final String _tmpRewardDisplayShort;
                        _tmpRewardDisplayShort = _cursor.getString(_cursorIndexOfRewardDisplayShort);
                        final String _tmpRewardType;
                        _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                        final String _tmpRewardTypeDisplay;
                        _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                        final String _tmpIntervalTypeDisplay;
                        _tmpIntervalTypeDisplay = _cursor.getString(_cursorIndexOfIntervalTypeDisplay);
                        final String _tmpDaysLeftAlert;
                        _tmpDaysLeftAlert = _cursor.getString(_cursorIndexOfDaysLeftAlert);
                        final boolean _tmpPartialRewardEarned;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPartialRewardEarned);
                        _tmpPartialRewardEarned = _tmp_1 != 0;
                        final boolean _tmpShouldDisplayRewardInfo;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                        _tmpShouldDisplayRewardInfo = _tmp_2 != 0;
                        final String _tmpMultipleRewards;
                        _tmpMultipleRewards = _cursor.getString(_cursorIndexOfMultipleRewards);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDeadlineDate);
                        }
                        final Date _tmpDeadlineDate;
                        // Dates are stored as numbers. A NULL column becomes a null Long, and the
                        // converter maps that to the Date field, for the deadline here and the
                        // complete-after date below.
                        _tmpDeadlineDate = DateConverters.longToDate(_tmp_3);
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCompleteAfterDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCompleteAfterDate);
                        }
                        final Date _tmpCompleteAfterDate;
                        _tmpCompleteAfterDate = DateConverters.longToDate(_tmp_4);
                        final boolean _tmpIsCompleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        _tmpIsCompleted = _tmp_5 != 0;
                        final int _tmpTimesEarned;
                        _tmpTimesEarned = _cursor.getInt(_cursorIndexOfTimesEarned);
                        final int _tmpTimesRewardable;
                        _tmpTimesRewardable = _cursor.getInt(_cursorIndexOfTimesRewardable);
                        final boolean _tmpShouldDisplayAsDisabled;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfShouldDisplayAsDisabled);
                        _tmpShouldDisplayAsDisabled = _tmp_6 != 0;
                        // Arguments follow the action model's constructor order. The InitiativeId
                        // and ComponentId parameters are both of type Long and sit next to each
                        // other, so swapping them would still compile.
                        _item_1 = new RewardableActionModel(_tmpRewardableActionId,_tmpInitiativeId,_tmpComponentId,_tmpIsGated,_tmpName,_tmpOrderIndex,_tmpRewardDisplayShort,_tmpRewardType,_tmpRewardTypeDisplay,_tmpIntervalTypeDisplay,_tmpDaysLeftAlert,_tmpPartialRewardEarned,_tmpShouldDisplayRewardInfo,_tmpMultipleRewards,_tmpDeadlineDate,_tmpCompleteAfterDate,_tmpIsCompleted,_tmpTimesEarned,_tmpTimesRewardable,_tmpShouldDisplayAsDisabled);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same as the InitiativeId action fetch but matched on ComponentId. The component fetch calls
     * it with a map keyed by component id. Only the WHERE column, the key column lookup and the
     * batch loader differ.
     */
    public final void __fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel_1(
            @NonNull final LongSparseArray<ArrayList<RewardableActionModel>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Batches that exceed the bind limit go through the component-keyed loader, so the
            // split calls keep matching on ComponentId.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new LoadRewardableActionsByComponentFunction(this));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Appends the query with one placeholder per key and returns the argument count
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `RewardableActionId`,`InitiativeId`,`ComponentId`,`IsGated`,`Name`,`OrderIndex`,`RewardDisplayShort`,`RewardType`,`RewardTypeDisplay`,`IntervalTypeDisplay`,`DaysLeftAlert`,`PartialRewardEarned`,`ShouldDisplayRewardInfo`,`MultipleRewards`,`DeadlineDate`,`CompleteAfterDate`,`IsCompleted`,`TimesEarned`,`TimesRewardable`,`ShouldDisplayAsDisabled` FROM `RewardableActionModel` WHERE `ComponentId` IN (", _map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Actions here are grouped by ComponentId. An action whose ComponentId is NULL is
            // skipped below, because it belongs to no component.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ComponentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfRewardableActionId = 0;
            final int _cursorIndexOfInitiativeId = 1;
            final int _cursorIndexOfComponentId = 2;
            final int _cursorIndexOfIsGated = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfOrderIndex = 5;
            final int _cursorIndexOfRewardDisplayShort = 6;
            final int _cursorIndexOfRewardType = 7;
            final int _cursorIndexOfRewardTypeDisplay = 8;
            final int _cursorIndexOfIntervalTypeDisplay = 9;
            final int _cursorIndexOfDaysLeftAlert = 10;
            final int _cursorIndexOfPartialRewardEarned = 11;
            final int _cursorIndexOfShouldDisplayRewardInfo = 12;
            final int _cursorIndexOfMultipleRewards = 13;
            final int _cursorIndexOfDeadlineDate = 14;
            final int _cursorIndexOfCompleteAfterDate = 15;
            final int _cursorIndexOfIsCompleted = 16;
            final int _cursorIndexOfTimesEarned = 17;
            final int _cursorIndexOfTimesRewardable = 18;
            final int _cursorIndexOfShouldDisplayAsDisabled = 19;
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // The list for this component was created in the component fetch before this
                    // call, so a found key always has a list to append to.
                    final ArrayList<RewardableActionModel> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RewardableActionModel _item_1;
                        final long _tmpRewardableActionId;
                        _tmpRewardableActionId = _cursor.getLong(_cursorIndexOfRewardableActionId);
                        final Long _tmpInitiativeId;
                        if (_cursor.isNull(_cursorIndexOfInitiativeId)) {
                            _tmpInitiativeId = null;
                        } else {
                            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        }
                        final Long _tmpComponentId;
                        if (_cursor.isNull(_cursorIndexOfComponentId)) {
                            _tmpComponentId = null;
                        } else {
                            _tmpComponentId = _cursor.getLong(_cursorIndexOfComponentId);
                        }
                        final boolean _tmpIsGated;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsGated);
                        _tmpIsGated = _tmp != 0;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        final String _tmpRewardDisplayShort;
                        _tmpRewardDisplayShort = _cursor.getString(_cursorIndexOfRewardDisplayShort);
                        final String _tmpRewardType;
                        _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                        final String _tmpRewardTypeDisplay;
                        _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                        final String _tmpIntervalTypeDisplay;
                        _tmpIntervalTypeDisplay = _cursor.getString(_cursorIndexOfIntervalTypeDisplay);
                        final String _tmpDaysLeftAlert;
                        _tmpDaysLeftAlert = _cursor.getString(_cursorIndexOfDaysLeftAlert);
                        final boolean _tmpPartialRewardEarned;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPartialRewardEarned);
                        _tmpPartialRewardEarned = _tmp_1 != 0;
                        final boolean _tmpShouldDisplayRewardInfo;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                        _tmpShouldDisplayRewardInfo = _tmp_2 != 0;
                        final String _tmpMultipleRewards;
                        _tmpMultipleRewards = _cursor.getString(_cursorIndexOfMultipleRewards);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDeadlineDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDeadlineDate);
                        }
                        final Date _tmpDeadlineDate;
                        _tmpDeadlineDate = DateConverters.longToDate(_tmp_3);
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCompleteAfterDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCompleteAfterDate);
                        }
                        final Date _tmpCompleteAfterDate;
                        _tmpCompleteAfterDate = DateConverters.longToDate(_tmp_4);
                        final boolean _tmpIsCompleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        _tmpIsCompleted = _tmp_5 != 0;
                        final int _tmpTimesEarned;
                        _tmpTimesEarned = _cursor.getInt(_cursorIndexOfTimesEarned);
                        final int _tmpTimesRewardable;
                        _tmpTimesRewardable = _cursor.getInt(_cursorIndexOfTimesRewardable);
                        final boolean _tmpShouldDisplayAsDisabled;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfShouldDisplayAsDisabled);
                        _tmpShouldDisplayAsDisabled = _tmp_6 != 0;
                        _item_1 = new RewardableActionModel(_tmpRewardableActionId,_tmpInitiativeId,_tmpComponentId,_tmpIsGated,_tmpName,_tmpOrderIndex,_tmpRewardDisplayShort,_tmpRewardType,_tmpRewardTypeDisplay,_tmpIntervalTypeDisplay,_tmpDaysLeftAlert,_tmpPartialRewardEarned,_tmpShouldDisplayRewardInfo,_tmpMultipleRewards,_tmpDeadlineDate,_tmpCompleteAfterDate,_tmpIsCompleted,_tmpTimesEarned,_tmpTimesRewardable,_tmpShouldDisplayAsDisabled);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in the map, keyed by initiative id, with that initiative's components. Each
     * component comes wrapped with the rewardable actions whose ComponentId matches it.
     */
    public final void __fetchRelationshipcomponentsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeComponentModel(
            @NonNull final LongSparseArray<ArrayList<InitiativeComponentWithRewards>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new LoadComponentsFunction(this));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Appends the query with one placeholder per key and returns the argument count
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `ComponentId`,`ComponentInitiativeId`,`ComponentName`,`ComponentOrderIndex`,`ComponentIsGated`,`ComponentPartialRewardEarned`,`ComponentShouldDisplayRewardInfo`,`ComponentMibeLixDisplay`,`ComponentRewardDisplayShort`,`ComponentRewardType`,`ComponentRewardTypeDisplay`,`ComponentIsWon`,`ComponentChildrenWon`,`ComponentWinCount`,`ComponentIsReasonableAlternative` FROM `InitiativeComponentModel` WHERE `ComponentInitiativeId` IN (", _map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // true matches the ordered load: this cursor is also walked, rewound and walked again
        // around the nested action fetch.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // Components are grouped by their initiative link. If the result lacks that column,
            // the method returns before any nested query runs.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ComponentInitiativeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfComponentId = 0;
            final int _cursorIndexOfInitiativeId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfOrderIndex = 3;
            final int _cursorIndexOfIsGated = 4;
            final int _cursorIndexOfPartialRewardEarned = 5;
            final int _cursorIndexOfShouldDisplayRewardInfo = 6;
            final int _cursorIndexOfMibeLixDisplay = 7;
            final int _cursorIndexOfRewardDisplayShort = 8;
            final int _cursorIndexOfRewardType = 9;
            final int _cursorIndexOfRewardTypeDisplay = 10;
            final int _cursorIndexOfIsWon = 11;
            final int _cursorIndexOfChildrenWon = 12;
            final int _cursorIndexOfWinCount = 13;
            final int _cursorIndexOfIsReasonableAlternative = 14;
            // A second map, keyed by each component's own id, collects that component's actions.
            // It is local to one call of this method.
            final LongSparseArray<ArrayList<RewardableActionModel>> _collectionRewardableActions = new LongSparseArray<ArrayList<RewardableActionModel>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfComponentId);
                // A component id seen before keeps its first list, so each component id is bound
                // only once in the nested IN query.
                if (_collectionRewardableActions.containsKey(_tmpKey)) {
                    continue;
                }
                _collectionRewardableActions.put(_tmpKey, new ArrayList<RewardableActionModel>());
            }
            // Rewinds so the second loop sees every component row again, now with its actions
            // loaded. Without it the loop below would attach nothing.
            _cursor.moveToPosition(-1);
            // Runs before any component wrapper is built. Every wrapper then receives its complete
            // action list, filled by the ComponentId variant of the action fetch.
            __fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel_1(_collectionRewardableActions);
            while (_cursor.moveToNext()) {
                // Unlike the action fetch, the key is read as a primitive long with no NULL check.
                // The IN clause only matches non-NULL ids, so returned rows carry a real
                // initiative id.
                final ArrayList<InitiativeComponentWithRewards> _tmpRelation_1 = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation_1 != null) {
                    final InitiativeComponentWithRewards _item_1;
                    final InitiativeComponentModel _tmpComponent;
                    final long _tmpComponentId;
                    _tmpComponentId = _cursor.getLong(_cursorIndexOfComponentId);
                    final long _tmpInitiativeId;
                    _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final int _tmpOrderIndex;
                    _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                    final boolean _tmpIsGated;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsGated);
                    _tmpIsGated = _tmp != 0;
                    final boolean _tmpPartialRewardEarned;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPartialRewardEarned);
                    _tmpPartialRewardEarned = _tmp_1 != 0;
                    final boolean _tmpShouldDisplayRewardInfo;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                    _tmpShouldDisplayRewardInfo = _tmp_2 != 0;
                    final String _tmpMibeLixDisplay;
                    _tmpMibeLixDisplay = _cursor.getString(_cursorIndexOfMibeLixDisplay);
                    final String _tmpRewardDisplayShort;
                    _tmpRewardDisplayShort = _cursor.getString(_cursorIndexOfRewardDisplayShort);
                    final String _tmpRewardType;
                    _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                    final String _tmpRewardTypeDisplay;
                    _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                    final boolean _tmpIsWon;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsWon);
                    _tmpIsWon = _tmp_3 != 0;
                    final int _tmpChildrenWon;
                    _tmpChildrenWon = _cursor.getInt(_cursorIndexOfChildrenWon);
                    final int _tmpWinCount;
                    _tmpWinCount = _cursor.getInt(_cursorIndexOfWinCount);
                    final boolean _tmpIsReasonableAlternative;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsReasonableAlternative);
                    _tmpIsReasonableAlternative = _tmp_4 != 0;
                    // Arguments follow the component model's constructor order. Its long fields
                    // are the component id first, then the initiative id.
                    _tmpComponent = new InitiativeComponentModel(_tmpComponentId,_tmpInitiativeId,_tmpName,_tmpOrderIndex,_tmpIsGated,_tmpPartialRewardEarned,_tmpShouldDisplayRewardInfo,_tmpMibeLixDisplay,_tmpRewardDisplayShort,_tmpRewardType,_tmpRewardTypeDisplay,_tmpIsWon,_tmpChildrenWon,_tmpWinCount,_tmpIsReasonableAlternative);
                    final ArrayList<RewardableActionModel> _tmpRewardableActionsCollection_1;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfComponentId);
                    // Cannot be null: the first loop put a list under every component id read from
                    // this cursor. A component with no actions keeps an empty list.
                    _tmpRewardableActionsCollection_1 = _collectionRewardableActions.get(_tmpKey_1);
                    _item_1 = new InitiativeComponentWithRewards(_tmpComponent,_tmpRewardableActionsCollection_1);
                    _tmpRelation_1.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in the map, keyed by initiative id, with that initiative's tier win
     * condition rows. This is the only loader here with no nested relation.
     */
    public final void __fetchRelationshipinitiativeTierWinConditionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeTierWinConditionModel(
            @NonNull final LongSparseArray<ArrayList<InitiativeTierWinConditionModel>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Oversized key sets are split into batches and loaded through the tier loader, in the
            // same way as the other fetch methods.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, new LoadTierWinConditionsFunction(this));
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Appends the query with one placeholder per key and returns the argument count
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `TierId`,`TierInitiativeId`,`TierRewardDisplayShort`,`TierRewardType`,`TierRewardTypeDisplay`,`TierWon`,`TierChildrenWon`,`TierWinCount`,`TierShouldDisplayRewardInfo`,`TierMibeLixDisplay` FROM `InitiativeTierWinConditionModel` WHERE `TierInitiativeId` IN (", _map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // One pass with no rewind: each tier row is appended to its parent's list as it is read.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Finds the column that links a tier to its initiative. If it is absent, the method
            // returns without touching the lists.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TierInitiativeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTierId = 0;
            final int _cursorIndexOfInitiativeId = 1;
            final int _cursorIndexOfRewardDisplayShort = 2;
            final int _cursorIndexOfRewardType = 3;
            final int _cursorIndexOfRewardTypeDisplay = 4;
            final int _cursorIndexOfWon = 5;
            final int _cursorIndexOfChildrenWon = 6;
            final int _cursorIndexOfWinCount = 7;
            final int _cursorIndexOfShouldDisplayRewardInfo = 8;
            final int _cursorIndexOfMibeLixDisplay = 9;
            while (_cursor.moveToNext()) {
                // The key is read as a primitive long. Rows whose key has no list in the map are
                // skipped, and the rest are appended in the order the query returns them.
                final ArrayList<InitiativeTierWinConditionModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final InitiativeTierWinConditionModel _item_1;
                    final long _tmpTierId;
                    _tmpTierId = _cursor.getLong(_cursorIndexOfTierId);
                    final long _tmpInitiativeId;
                    _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                    final String _tmpRewardDisplayShort;
                    _tmpRewardDisplayShort = _cursor.getString(_cursorIndexOfRewardDisplayShort);
                    final String _tmpRewardType;
                    _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                    final String _tmpRewardTypeDisplay;
                    _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                    final boolean _tmpWon;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfWon);
                    _tmpWon = _tmp != 0;
                    final int _tmpChildrenWon;
                    _tmpChildrenWon = _cursor.getInt(_cursorIndexOfChildrenWon);
                    final int _tmpWinCount;
                    _tmpWinCount = _cursor.getInt(_cursorIndexOfWinCount);
                    final boolean _tmpShouldDisplayRewardInfo;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShouldDisplayRewardInfo);
                    _tmpShouldDisplayRewardInfo = _tmp_1 != 0;
                    final String _tmpMibeLixDisplay;
                    _tmpMibeLixDisplay = _cursor.getString(_cursorIndexOfMibeLixDisplay);
                    // Arguments follow the tier model's constructor order, starting with the
                    // tier's own id and then its initiative id.
                    _item_1 = new InitiativeTierWinConditionModel(_tmpTierId,_tmpInitiativeId,_tmpRewardDisplayShort,_tmpRewardType,_tmpRewardTypeDisplay,_tmpWon,_tmpChildrenWon,_tmpWinCount,_tmpShouldDisplayRewardInfo,_tmpMibeLixDisplay);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed on every exit, including the early return when the key column is missing,
            // since that return sits inside the try block.
            _cursor.close();
        }
    }
}
