package app.calendar.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel;

/**
 * Binds a CalendarEventsModel to the 18 placeholders of the INSERT below.
 */
public final class CalendarEventInsertionAdapter extends EntityInsertionAdapter<CalendarEventsModel> {
    public final CalendarEventDao dao;

    public CalendarEventInsertionAdapter(final CalendarEventDao dao, final DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
    @NonNull final CalendarEventsModel value) {
        // Bind positions 1 to 18 follow the column list in createQuery. A column added or moved
        // must change both.
        statement.bindLong(1, value.eventId);
        // Title, Description, StartDate and EndDate are bound without a null check, unlike the
        // optional text fields.
        statement.bindString(2, value.title);
        if (value.location == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.location);
        }
        if (value.address == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.address);
        }
        if (value.contactPerson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.contactPerson);
        }
        if (value.link == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.link);
        }
        if (value.contactEmail == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.contactEmail);
        }
        statement.bindString(8, value.description);
        statement.bindString(9, value.startDate);
        statement.bindString(10, value.endDate);
        // A null date is stored as NULL. A NULL StartDateTime or EndDateTime makes every later
        // read of the events table throw.
        final Long _tmp = dao.__dateConverters.dateToLong(value.startDateTime);
        if (_tmp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp);
        }
        final Long _tmp_1 = dao.__dateConverters.dateToLong(value.endDateTime);
        if (_tmp_1 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmp_1);
        }
        // Stored as 1 or 0, which the read side turns back into a boolean with "!= 0".
        final int _tmp_2 = value.allowRSVP ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = value.allDayEvent ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final Long _tmp_4 = dao.__dateConverters.dateToLong(value.updatedDate);
        if (_tmp_4 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, _tmp_4);
        }
        final int _tmp_5 = value.hasMemberViewed ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        if (value.sortIndex == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, value.sortIndex);
        }
        if (value.color == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.color);
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `CalendarEventsModel` (`Id`,`Title`,`Location`,`Address`,`ContactPerson`,`Link`,`ContactEmail`,`Description`,`StartDate`,`EndDate`,`StartDateTime`,`EndDateTime`,`AllowRSVP`,`AllDayEvent`,`UpdatedDate`,`HasMemberViewed`,`SortIndex`,`Color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
