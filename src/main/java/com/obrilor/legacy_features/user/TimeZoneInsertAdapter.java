/*
 * Binds a TimeZone to an INSERT OR REPLACE statement for the TimeZone table, so a clashing row is
 * overwritten instead of failing. Each of the three fields may be null, and a null field is bound
 * as SQL NULL.
 */
package com.obrilor.legacy_features.user;

import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TimeZoneInsertAdapter extends EntityInsertionAdapter<TimeZone> {
    public TimeZoneInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, TimeZone timeZone) {
        TimeZone timeZone2 = timeZone;
        // Placeholder positions 1 to 3 follow the column list in createQuery (TimezoneId,
        // JavaTimezone, LongDescription); reordering either side assigns values to the wrong
        // columns.
        if (timeZone2.getTimezoneId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, timeZone2.getTimezoneId().longValue());
        }
        if (timeZone2.getJavaTimezone() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            // Strings are bound as text exactly as they are held on the entity.
            supportSQLiteStatement.bindString(2, timeZone2.getJavaTimezone());
        }
        if (timeZone2.getLongDescription() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, timeZone2.getLongDescription());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TimeZone` (`TimezoneId`,`JavaTimezone`,`LongDescription`) VALUES (?,?,?)";
    }
}
