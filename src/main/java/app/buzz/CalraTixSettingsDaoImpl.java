/*
 * Stores and loads a single set of device settings in a Room database through RxJava types. Each
 * write (insert, delete-all and wearing-mode update) hands this DAO to a callable and wraps it in
 * a CompletableFromCallable, so no database work happens until something subscribes. The one read,
 * getSettings, prepares a query for the first row and lets RxRoom wrap the mapping in a Single.
 * That Single turns every column into a CalraTixDeviceSettingsModel and fails with
 * EmptyResultSetException when the table is empty. The constructor builds the insert adapter and
 * two prepared statements from the same database before any method can use them.
 */
package app.buzz;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

/**
 * Every write returns a cold Completable, so its callable runs once per subscription: subscribing
 * twice to insertSettings inserts twice, and never subscribing writes nothing.
 */
public final class CalraTixSettingsDaoImpl implements CalraTixDeviceSettingsDao {
    /**
     * The Room database that every query, adapter and statement in this DAO runs against.
     */
    public final DataBase_Impl __db;
    public final CalraTixDeviceSettingsInsertAdapter __insertAdapterOfCalraTixDeviceSettingsModel;
    /**
     * Holds the wearing-mode statement, whatever the field name says, and it is the one the
     * wearing-mode update depends on.
     */
    public final CalraTixDeviceSettingsWearingModeStatement __deleteAdapterOfCalraTixDeviceSettingsWearingModeModelForQuery;
    /**
     * Holds the delete-all statement, whatever the field name says.
     */
    public final CalraTixDeviceSettingsDeleteAllStatement __updateAdapterOfCalraTixDeviceSettingsClearAllModelForQuery;

    public CalraTixSettingsDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        // All three helpers are built from the same database at construction, so they already
        // exist before any returned Completable can run.
        this.__insertAdapterOfCalraTixDeviceSettingsModel = new CalraTixDeviceSettingsInsertAdapter(__db);
        this.__deleteAdapterOfCalraTixDeviceSettingsWearingModeModelForQuery = new CalraTixDeviceSettingsWearingModeStatement(__db);
        this.__updateAdapterOfCalraTixDeviceSettingsClearAllModelForQuery = new CalraTixDeviceSettingsDeleteAllStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSettings(final CalraTixDeviceSettingsModel model) {
        // The insert runs inside CalraTixDeviceSettingsInsertCallable, which gets this DAO to reach
        // the database and adapter; no SQL runs in this method.
        final CalraTixDeviceSettingsInsertCallable callable = new CalraTixDeviceSettingsInsertCallable(this, model);
        // Returning the Completable does not insert anything; the callable runs only when a
        // subscriber arrives.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Only this DAO is passed in; the callable needs no other input to clear the settings.
        final app.buzz.CalraTixDeviceSettingsDeleteAllCallable callable = new app.buzz.CalraTixDeviceSettingsDeleteAllCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public Single<CalraTixDeviceSettingsModel> getSettings() {
        // LIMIT 1 makes the query read at most one row; there is no ORDER BY, so if several rows
        // exist the query does not fix which one comes first.
        final String _sql = "SELECT * FROM CalraTixDeviceSettingsModel LIMIT 1";
        // Zero bind arguments, because the SQL has no placeholders; the pooled statement is kept
        // for the lifetime of the Single and released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom runs this callable on each subscription, so every subscriber re-queries the table
        // rather than sharing an earlier result.
        return RxRoom.createSingle(new Callable<CalraTixDeviceSettingsModel>() {
            @Override
            @Nullable
            public CalraTixDeviceSettingsModel call() throws Exception {
                // false leaves the cursor as returned rather than copying it, and null means no
                // cancellation signal is used.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column is looked up by name before any row is read, so a column missing
                    // from the table throws here instead of producing a model with wrong values.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfTwentyFourHoursFormatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "TwentyFourHoursFormatEnabled");
                    final int _cursorIndexOfNightModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "NightModeEnabled");
                    final int _cursorIndexOfNightModeStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NightModeStartHour");
                    final int _cursorIndexOfNightModeStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "NightModeStartMinute");
                    final int _cursorIndexOfNightModeEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "NightModeEndHour");
                    final int _cursorIndexOfNightModeEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "NightModeEndMinute");
                    final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "SettingsId");
                    final int _cursorIndexOfUserHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "UserHeight");
                    final int _cursorIndexOfUserWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "UserWeight");
                    final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "UserGender");
                    final int _cursorIndexOfWearingModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "WearingModeIndex");
                    final int _cursorIndexOfHandednessSettingsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "HandednessSettingsIndex");
                    final int _cursorIndexOfBuzzCallsVibrationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "BuzzCallsVibrationDuration");
                    final int _cursorIndexOfBuzzTextVibrationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "BuzzTextVibrationDuration");
                    final int _cursorIndexOfDialMode = CursorUtil.getColumnIndexOrThrow(_cursor, "DialMode");
                    final int _cursorIndexOfHrMode = CursorUtil.getColumnIndexOrThrow(_cursor, "HrMode");
                    final int _cursorIndexOfHrZoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "HrZoneEnabled");
                    final int _cursorIndexOfHrZoneUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "HrZoneUpperLimit");
                    final int _cursorIndexOfHrZoneLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "HrZoneLowerLimit");
                    final CalraTixDeviceSettingsModel _result;
                    // moveToFirst is false on an empty cursor, which leaves the result null and
                    // leads to the exception below.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final boolean _tmpTwentyFourHoursFormatEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfTwentyFourHoursFormatEnabled);
                        // SQLite stores booleans as integers, so any non-zero value reads as true:
                        // 1 gives true, 0 gives false.
                        _tmpTwentyFourHoursFormatEnabled = _tmp != 0;
                        final boolean _tmpNightModeEnabled;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfNightModeEnabled);
                        _tmpNightModeEnabled = _tmp_1 != 0;
                        final int _tmpNightModeStartHour;
                        _tmpNightModeStartHour = _cursor.getInt(_cursorIndexOfNightModeStartHour);
                        final int _tmpNightModeStartMinute;
                        _tmpNightModeStartMinute = _cursor.getInt(_cursorIndexOfNightModeStartMinute);
                        final int _tmpNightModeEndHour;
                        _tmpNightModeEndHour = _cursor.getInt(_cursorIndexOfNightModeEndHour);
                        final int _tmpNightModeEndMinute;
                        _tmpNightModeEndMinute = _cursor.getInt(_cursorIndexOfNightModeEndMinute);
                        final Long _tmpSettingsId;
                        // Checking isNull first keeps a stored NULL as a null Long; reading it
                        // with getLong would give a number instead.
                        if (_cursor.isNull(_cursorIndexOfSettingsId)) {
                            _tmpSettingsId = null;
                        } else {
                            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
                        }
                        final float _tmpUserHeight;
                        _tmpUserHeight = _cursor.getFloat(_cursorIndexOfUserHeight);
                        final float _tmpUserWeight;
                        _tmpUserWeight = _cursor.getFloat(_cursorIndexOfUserWeight);
                        final String _tmpUserGender;
                        // getString returns null for a NULL column, so the gender can come back
                        // null even though no isNull check is made.
                        _tmpUserGender = _cursor.getString(_cursorIndexOfUserGender);
                        final int _tmpWearingModeIndex;
                        _tmpWearingModeIndex = _cursor.getInt(_cursorIndexOfWearingModeIndex);
                        final int _tmpHandednessSettingsIndex;
                        _tmpHandednessSettingsIndex = _cursor.getInt(_cursorIndexOfHandednessSettingsIndex);
                        final Integer _tmpBuzzCallsVibrationDuration;
                        // Both vibration durations are nullable Integers and get the same isNull
                        // guard as SettingsId.
                        if (_cursor.isNull(_cursorIndexOfBuzzCallsVibrationDuration)) {
                            _tmpBuzzCallsVibrationDuration = null;
                        } else {
                            _tmpBuzzCallsVibrationDuration = _cursor.getInt(_cursorIndexOfBuzzCallsVibrationDuration);
                        }
                        final Integer _tmpBuzzTextVibrationDuration;
                        if (_cursor.isNull(_cursorIndexOfBuzzTextVibrationDuration)) {
                            _tmpBuzzTextVibrationDuration = null;
                        } else {
                            _tmpBuzzTextVibrationDuration = _cursor.getInt(_cursorIndexOfBuzzTextVibrationDuration);
                        }
                        final int _tmpDialMode;
                        _tmpDialMode = _cursor.getInt(_cursorIndexOfDialMode);
                        final int _tmpHrMode;
                        _tmpHrMode = _cursor.getInt(_cursorIndexOfHrMode);
                        final boolean _tmpHrZoneEnabled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHrZoneEnabled);
                        _tmpHrZoneEnabled = _tmp_2 != 0;
                        final int _tmpHrZoneUpperLimit;
                        _tmpHrZoneUpperLimit = _cursor.getInt(_cursorIndexOfHrZoneUpperLimit);
                        final int _tmpHrZoneLowerLimit;
                        _tmpHrZoneLowerLimit = _cursor.getInt(_cursorIndexOfHrZoneLowerLimit);
                        // The arguments must follow the model constructor's parameter order; many
                        // are plain ints, so swapping two of them would compile and silently store
                        // values in the wrong properties.
                        _result = new CalraTixDeviceSettingsModel(_tmpGeneratedId,_tmpTwentyFourHoursFormatEnabled,_tmpNightModeEnabled,_tmpNightModeStartHour,_tmpNightModeStartMinute,_tmpNightModeEndHour,_tmpNightModeEndMinute,_tmpSettingsId,_tmpUserHeight,_tmpUserWeight,_tmpUserGender,_tmpWearingModeIndex,_tmpHandednessSettingsIndex,_tmpBuzzCallsVibrationDuration,_tmpBuzzTextVibrationDuration,_tmpDialMode,_tmpHrMode,_tmpHrZoneEnabled,_tmpHrZoneUpperLimit,_tmpHrZoneLowerLimit);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table becomes an error whose message
                    // includes the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Runs both on success and when a column lookup or the empty-result check
                    // throws, so the cursor is always closed.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when the callable is garbage collected, not after
                // each call, so it stays usable for every later subscription.
                _statement.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateWearingMode(final int wearingModeIndex,
                                                                                  final long settingsId) {
        // Both arguments are captured by the callable, and the update runs only when the returned
        // Completable is subscribed.
        final CalraTixDeviceSettingsWearingModeCallable callable = new CalraTixDeviceSettingsWearingModeCallable(this, wearingModeIndex, settingsId);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }
}
