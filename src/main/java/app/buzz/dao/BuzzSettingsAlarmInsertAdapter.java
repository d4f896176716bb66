/*
 * Binds a BuzzSettingsAlarm onto Room's prepared INSERT, one positional parameter per column, in
 * the column order of createQuery. Room prepares the statement from createQuery and calls bind
 * once for each entity. Nullable fields bind SQL NULL when absent, and Boolean fields are stored
 * as 0 or 1.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm;

public final class BuzzSettingsAlarmInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // The cast is unchecked: any other entity type throws ClassCastException.
        BuzzSettingsAlarm buzzSettingsAlarm = (BuzzSettingsAlarm) entity;
        // Index 1 feeds nullif(?, 0), so a GeneratedId of 0 is inserted as NULL while a
        // GeneratedId of 5 is inserted as 5.
        supportSQLiteStatement.bindLong(1, buzzSettingsAlarm.getGeneratedId());
        // Parameter 2 targets the Id column; every index must stay aligned with the column list in
        // createQuery.
        if (buzzSettingsAlarm.getAlarmId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, buzzSettingsAlarm.getAlarmId().longValue());
        }
        if (buzzSettingsAlarm.getMemberId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, buzzSettingsAlarm.getMemberId().longValue());
        }
        Integer hiddenValue = null;
        // Booleans are stored as 0/1 integers
        Integer intValue = buzzSettingsAlarm.getActive() == null ? null : Integer.valueOf(buzzSettingsAlarm.getActive().booleanValue() ? 1 : 0);
        if (intValue == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, intValue.intValue());
        }
        // Hidden uses the same 0/1 mapping, and hiddenValue stays null when getHidden returns
        // null, which binds NULL to column 5.
        if (buzzSettingsAlarm.getHidden() != null) {
            hiddenValue = Integer.valueOf(buzzSettingsAlarm.getHidden().booleanValue() ? 1 : 0);
        }
        if (hiddenValue == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, hiddenValue.intValue());
        }
        if (buzzSettingsAlarm.getAlarmTime() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, buzzSettingsAlarm.getAlarmTime());
        }
        if (buzzSettingsAlarm.getDay() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            // Day, Duration and both intensities are Integers widened to long for binding.
            supportSQLiteStatement.bindLong(7, buzzSettingsAlarm.getDay().intValue());
        }
        if (buzzSettingsAlarm.getMethod() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, buzzSettingsAlarm.getMethod());
        }
        if (buzzSettingsAlarm.getDuration() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, buzzSettingsAlarm.getDuration().intValue());
        }
        if (buzzSettingsAlarm.getIntensity1() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, buzzSettingsAlarm.getIntensity1().intValue());
        }
        if (buzzSettingsAlarm.getIntensity2() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, buzzSettingsAlarm.getIntensity2().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With INSERT OR ABORT, a constraint violation throws and aborts the statement; inside the
        // caller's transaction, the catch there ends it without committing.
        return "INSERT OR ABORT INTO `BuzzSettingsAlarm` (`GeneratedId`,`Id`,`MemberId`,`Active`,`Hidden`,`AlarmTime`,`Day`,`Method`,`Duration`,`Intensity1`,`Intensity2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public BuzzSettingsAlarmInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
