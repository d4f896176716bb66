/*
 * Turns a BuzzAlarm into one row of the BuzzAlarm table for Room's insertion adapter: createQuery
 * gives the SQL and bind copies each field into its numbered argument. Nullable fields bind SQL
 * NULL when absent, Booleans become 1 or 0, and the timestamp is stored as a long through
 * DateConverters.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

import converters.DateConverters;

public final class BuzzAlarmInsertAdapter extends EntityInsertionAdapter<BuzzAlarm> {
    /**
     * The dao that owns this adapter; bind reaches its date converter through this field.
     */
    public final BuzzAlarmDaoImpl dataset;

    public BuzzAlarmInsertAdapter(BuzzAlarmDaoImpl dataset, ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        super(obriLorRoomDatabase_Impl);
        this.dataset = dataset;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an unsaved alarm whose id is 0 is
        // inserted without an explicit key; OR ABORT makes a clash on a key or unique column fail
        // the statement with an exception instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `BuzzAlarm` (`Id`,`RemoteId`,`AlarmTimeStamp`,`AlarmSelected`,`AlarmHour`,`AlarmMinute`,`AlarmRepeats`,`Description`,`Hidden`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BuzzAlarm buzzAlarm) {
        Integer selectedValue;
        BuzzAlarm buzzAlarm2 = buzzAlarm;
        // Arguments are numbered from 1 in the column order of createQuery, so reordering the
        // columns there means reordering these binds too.
        statement.bindLong(1, (long) buzzAlarm2.getId());
        Long l = buzzAlarm2.getRemoteId();
        if (l == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, l.longValue());
        }
        DateConverters dateConverters = this.dataset.getDateConverter();
        Long l2 = DateConverters.dateToLong(buzzAlarm2.getTimestamp());
        if (l2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l2.longValue());
        }
        // A null Boolean stays NULL in the row rather than becoming 0; true binds 1 and false
        // binds 0.
        Boolean bool2 = buzzAlarm2.getSelected();
        if (bool2 == null) {
            selectedValue = null;
        } else {
            selectedValue = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (selectedValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, (long) selectedValue.intValue());
        }
        // Hour and minutes are bound with no null check, unlike the optional columns around them.
        statement.bindLong(5, (long) buzzAlarm2.getHour());
        statement.bindLong(6, (long) buzzAlarm2.getMinutes());
        Integer num = buzzAlarm2.getRepeats();
        if (num == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long) num.intValue());
        }
        String str = buzzAlarm2.getDescription();
        if (str == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str);
        }
        Boolean bool3 = buzzAlarm2.getHidden();
        Integer valueOf = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
        if (valueOf == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) valueOf.intValue());
        }
    }
}
