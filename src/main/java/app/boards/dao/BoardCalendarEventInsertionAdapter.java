/*
 * Turns a BoardCalendarEvent into the 23 bound arguments of an insert-or-replace statement, which
 * Room's insertion adapter compiles once and rebinds for each entity. Each getter is bound at the
 * placeholder whose position matches its column in createQuery. Nulls become SQL NULL, dates go
 * through DateConverters to longs, and booleans become 1 or 0. Any change to the column list needs
 * the bind indexes changed in the same order.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent;

import converters.DateConverters;

public final class BoardCalendarEventInsertionAdapter extends EntityInsertionAdapter<BoardCalendarEvent> {
    public final BoardCalendarEventDaoImpl dao;

    public BoardCalendarEventInsertionAdapter(BoardCalendarEventDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE means a stored row that conflicts on a primary or unique key is deleted and
        // this event is written in its place, so re-inserting a known event updates it instead of
        // failing.
        return "INSERT OR REPLACE INTO `BoardCalendarEvent` (`Id`,`MemberId`,`CalendarEventId`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`Title`,`Description`,`ShortDescription`,`StartDate`,`EndDate`,`Location`,`Address`,`ContactPerson`,`Link`,`SponsorName`,`SponsorId`,`ContactEmail`,`StartDateTime`,`AllowRSVPS`,`AllDayEvent`,`EndDateTime`,`HasMemberViewed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Bind indexes are 1-based and must line up with the column list; for example, Title is the
     * seventh column and is bound at 7.
     */
    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardCalendarEvent value) {
        // _tmp and _tmp_1 hold the integer forms of AllowRsvps and AllDayEvent; they are declared
        // up front and filled further down.
        Integer _tmp;
        Integer _tmp_1;
        // Every nullable id is checked before it is unboxed, since calling longValue on null would
        // throw NullPointerException.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId().longValue());
        }
        if (value.getMemberId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getMemberId().longValue());
        }
        if (value.getCalendarEventId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getCalendarEventId().longValue());
        }
        if (value.getItemStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getItemStatus());
        }
        // A date is stored as the long the converter returns, and a null result from the converter
        // is stored as NULL.
        Long _tmp_2 = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp_2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_2.longValue());
        }
        Long _tmp_3 = DateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp_3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_3.longValue());
        }
        if (value.getTitle() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getTitle());
        }
        if (value.getDescription() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getDescription());
        }
        if (value.getShortDescription() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getShortDescription());
        }
        Long _tmp_4 = DateConverters.dateToLong(value.getStartDate());
        if (_tmp_4 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_4.longValue());
        }
        Long _tmp_5 = DateConverters.dateToLong(value.getEndDate());
        if (_tmp_5 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp_5.longValue());
        }
        if (value.getLocation() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getLocation());
        }
        if (value.getAddress() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getAddress());
        }
        if (value.getContactPerson() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getContactPerson());
        }
        if (value.getLink() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, value.getLink());
        }
        if (value.getSponsorName() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getSponsorName());
        }
        if (value.getSponsorId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, value.getSponsorId().longValue());
        }
        if (value.getContactEmail() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getContactEmail());
        }
        Long _tmp_6 = DateConverters.dateToLong(value.getStartDateTime());
        if (_tmp_6 == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, _tmp_6.longValue());
        }
        // Booleans are stored as integers: TRUE binds 1 and FALSE binds 0, while null stays NULL
        // instead of defaulting to false.
        Boolean _tmp_7 = value.getAllowRsvps();
        if (_tmp_7 == null) {
            _tmp = null;
        } else {
            _tmp = Integer.valueOf(_tmp_7.booleanValue() ? 1 : 0);
        }
        if (_tmp == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, _tmp.intValue());
        }
        Boolean _tmp_8 = value.getAllDayEvent();
        if (_tmp_8 == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = Integer.valueOf(_tmp_8.booleanValue() ? 1 : 0);
        }
        if (_tmp_1 == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmp_1.intValue());
        }
        Long _tmp_9 = DateConverters.dateToLong(value.getEndDateTime());
        if (_tmp_9 == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, _tmp_9.longValue());
        }
        Boolean _tmp_10 = value.getHasMemberViewed();
        // This is the same conversion written inline; for example, a HasMemberViewed of FALSE
        // binds 0 at index 23.
        Integer _tmp_11 = _tmp_10 == null ? null : Integer.valueOf(_tmp_10.booleanValue() ? 1 : 0);
        if (_tmp_11 == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, _tmp_11.intValue());
        }
    }
}
