/*
 * Maps an RSVPModel onto the four placeholders of an INSERT OR REPLACE into RSVPModel, in the
 * column order written in createQuery. A null Id binds NULL, which leaves the stored Id to the
 * table's definition. CreatedDate goes through the DAO's shared date converter and binds NULL when
 * that gives null, while EventId and MemberId are always bound as longs.
 */
package app.calendar.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calendar_events.data.local.models.RSVPModel;

public final class RsvpInsertionAdapter extends EntityInsertionAdapter<RSVPModel> {
    public final CalendarEventDao dao;

    public RsvpInsertionAdapter(final CalendarEventDao dao, final DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
    @NonNull final RSVPModel value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getEventId());
        statement.bindLong(3, value.getMemberId());
        final Long _tmp = dao.__dateConverters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp);
        }
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `RSVPModel` (`Id`,`EventId`,`MemberId`,`CreatedDate`) VALUES (?,?,?,?)";
    }
}
