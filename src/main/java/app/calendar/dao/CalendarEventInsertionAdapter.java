/*
 * Maps a CalendarEventsModel onto the 18 placeholders of an INSERT OR REPLACE into
 * CalendarEventsModel, so a row that conflicts on a unique key replaces the stored row. Room's
 * EntityInsertionAdapter compiles the SQL from createQuery and calls bind once per entity, so
 * bind's positions 1 to 18 must follow the column order written in that SQL.
 */
package app.calendar.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel;

public final class CalendarEventInsertionAdapter extends EntityInsertionAdapter<CalendarEventsModel> {
    /**
     * Held only to reach the DAO's shared DateConverters when date fields are bound.
     */
    public final CalendarEventDao dao;

    public CalendarEventInsertionAdapter(final CalendarEventDao dao, final DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
    @NonNull final CalendarEventsModel value) {
        statement.bindLong(1, value.getId());
        // Title, Description, StartDate and EndDate are bound as strings with no null branch,
        // while the optional text fields bind NULL explicitly when empty.
        statement.bindString(2, value.getTitle());
        if (value.getLocation() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getLocation());
        }
        if (value.getAddress() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getAddress());
        }
        if (value.getContactPerson() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getContactPerson());
        }
        if (value.getLink() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getLink());
        }
        if (value.getContactEmail() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getContactEmail());
        }
        statement.bindString(8, value.getDescription());
        statement.bindString(9, value.getStartDate());
        statement.bindString(10, value.getEndDate());
        // Dates pass through the shared converter to Longs, and a null result binds NULL in that
        // position.
        final Long _tmp = dao.__dateConverters.dateToLong(value.getStartDateTime());
        if (_tmp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp);
        }
        final Long _tmp_1 = dao.__dateConverters.dateToLong(value.getEndDateTime());
        if (_tmp_1 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmp_1);
        }
        // Flags are written as 1 or 0, which matches the nonzero test the DAO uses when reading
        // them back.
        final int _tmp_2 = value.getAllowRSVP() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = value.getAllDayEvent() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final Long _tmp_4 = dao.__dateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp_4 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, _tmp_4);
        }
        final int _tmp_5 = value.getHasMemberViewed() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        // SortIndex is a boxed Integer: null binds NULL, and any other value is widened to long.
        if (value.getSortIndex() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, value.getSortIndex());
        }
        if (value.getColor() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getColor());
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `CalendarEventsModel` (`Id`,`Title`,`Location`,`Address`,`ContactPerson`,`Link`,`ContactEmail`,`Description`,`StartDate`,`EndDate`,`StartDateTime`,`EndDateTime`,`AllowRSVP`,`AllDayEvent`,`UpdatedDate`,`HasMemberViewed`,`SortIndex`,`Color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
