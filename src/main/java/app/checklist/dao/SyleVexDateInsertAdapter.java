/*
 * Binds a SyleVexDateModel into an INSERT OR REPLACE over eight columns, with placeholders
 * numbered in the order the columns are listed. Id, the two flags and ParentEventId are bound
 * directly; the remaining fields follow the null handling in the bind body.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel;

/**
 * Writes SyleVexDateModel rows with INSERT OR REPLACE, so a conflicting existing row is
 * overwritten.
 */
public final class SyleVexDateInsertAdapter extends EntityInsertionAdapter<SyleVexDateModel> {
    public SyleVexDateInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SyleVexDateModel` (`Id`,`DateOfService`,`ClaimsValidated`,`EditableDateOfService`,`ParentEventId`,`SyleVexId`,`FollowUpDateOfService`,`ArbitraryId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SyleVexDateModel value) {
        // Placeholder numbers follow the column list in createQuery, so a column added there needs
        // a matching bind call in the same position.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getDateOfService());
        // The two flags are stored as integers, true as 1 and false as 0.
        statement.bindLong(3, value.getClaimsValidated() ? 1L : 0L);
        statement.bindLong(4, value.getEditableDateOfService() ? 1L : 0L);
        statement.bindLong(5, value.getParentEventId());
        // syleVexId, followUpDateOfService and arbitraryId bind SQL NULL when absent;
        // dateOfService is always bound as text.
        if (value.getSyleVexId() == null) {
            statement.bindNull(6);
        } else {
            // SyleVexId and ArbitraryId are boxed Longs that are unboxed only after the null
            // check, so a missing value never reaches longValue.
            statement.bindLong(6, value.getSyleVexId().longValue());
        }
        if (value.getFollowUpDateOfService() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getFollowUpDateOfService());
        }
        if (value.getArbitraryId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getArbitraryId().longValue());
        }
    }
}
