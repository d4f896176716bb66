/*
 * Binds a GroupsPillarsSummaryModel to an INSERT OR REPLACE whose id placeholder passes through
 * nullif. The two nullable counts are stored as integers or as SQL NULL. Room's
 * EntityInsertionAdapter compiles the query and calls bind once per entity.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.group.model.GroupsPillarsSummaryModel;

public final class GroupsPillarsSummaryInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Any other entity type fails with ClassCastException at this cast.
        GroupsPillarsSummaryModel model = (GroupsPillarsSummaryModel) obj;
        supportSQLiteStatement.bindLong(1, model.getId());
        // A null count is written as NULL, and getAll in the summary DAO reads it back as null,
        // not 0.
        if (model.getTotalGroupCount() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, (long) model.getTotalGroupCount().intValue());
        }
        if (model.getUncategorizedGroupCount() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, (long) model.getUncategorizedGroupCount().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so the database picks the key when Id is an
        // integer primary key. A nonzero Id such as 5 is kept and replaces any existing row with
        // Id 5.
        return "INSERT OR REPLACE INTO `GroupsPillarsSummaryModel` (`Id`,`TotalGroupCount`,`UncategorizedGroupCount`) VALUES (nullif(?, 0),?,?)";
    }

    public GroupsPillarsSummaryInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
