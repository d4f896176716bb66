/*
 * Binds a BuzzSleep onto Room's prepared INSERT into the BuzzSleep table, one positional parameter
 * per column in the order of createQuery, with SQL NULL bound for absent nullable fields.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep;

public final class BuzzSleepInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        BuzzSleep buzzSleep = (BuzzSleep) entity;
        // Feeds nullif(?, 0): a GeneratedId of 0 is inserted as NULL, and any other value goes in
        // as it is.
        supportSQLiteStatement.bindLong(1, buzzSleep.getGeneratedId());
        if (buzzSleep.getSleepStart() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, buzzSleep.getSleepStart().longValue());
        }
        if (buzzSleep.getSleepSource() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // Bound to the SleepSrc column; the getter name differs from the column name.
            supportSQLiteStatement.bindString(3, buzzSleep.getSleepSource());
        }
        if (buzzSleep.getSleepUtcOffset() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            // The offset Integer is widened to long for binding.
            supportSQLiteStatement.bindLong(4, buzzSleep.getSleepUtcOffset().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR ABORT INTO `BuzzSleep` (`GeneratedId`,`SleepStart`,`SleepSrc`,`SleepUtcOffset`) VALUES (nullif(?, 0),?,?,?)";
    }

    public BuzzSleepInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
