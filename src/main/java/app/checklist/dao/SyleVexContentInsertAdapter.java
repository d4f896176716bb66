/*
 * Binds a SyleVexContentModel's ten fields to placeholders 1 to 10, in the column order of its
 * INSERT statement. Id and ParentEventId go in as numbers, and Title through FriendlyName as text
 * with no null branch. Language, DateUpdated, DateCreated and CalendarText become SQL NULL when
 * absent.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel;

/**
 * Writes SyleVexContentModel rows with INSERT OR REPLACE, so a conflicting existing row is
 * replaced.
 */
public final class SyleVexContentInsertAdapter extends EntityInsertionAdapter<SyleVexContentModel> {
    public SyleVexContentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SyleVexContentModel` (`Id`,`ParentEventId`,`Title`,`ShortDescription`,`LongDescription`,`FriendlyName`,`Language`,`DateUpdated`,`DateCreated`,`CalendarText`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SyleVexContentModel value) {
        // Placeholder numbers must match the column list in createQuery; adding a column means
        // extending both the SQL and this sequence.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getParentEventId());
        statement.bindString(3, value.getTitle());
        statement.bindString(4, value.getShortDescription());
        statement.bindString(5, value.getLongDescription());
        statement.bindString(6, value.getFriendlyName());
        // A null language is stored as NULL rather than an empty string, so anything reading this
        // column must treat it as optional.
        if (value.getLanguage() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getLanguage());
        }
        if (value.getDateUpdated() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getDateUpdated());
        }
        if (value.getDateCreated() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getDateCreated());
        }
        if (value.getCalendarText() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getCalendarText());
        }
    }
}
