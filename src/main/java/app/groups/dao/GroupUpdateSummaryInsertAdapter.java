/*
 * Binds a GroupUpdateSummaryModel to an insert-or-replace statement so it can be written as one
 * row.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel;

public final class GroupUpdateSummaryInsertAdapter extends EntityInsertionAdapter<GroupUpdateSummaryModel> {
    public GroupUpdateSummaryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, letting SQLite assign a new key; any other id,
        // such as 5, replaces the existing row with that key.
        return "INSERT OR REPLACE INTO `GroupUpdateSummaryModel` (`Id`,`GroupId`,`UpdateCount`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull GroupUpdateSummaryModel summaryModel) {
        statement.bindLong(1, summaryModel.getGeneratedId());
        statement.bindLong(2, summaryModel.getGroupId());
        // A null update count is stored as SQL NULL rather than 0; a non-null value is widened to
        // long for binding.
        Integer num = summaryModel.getUpdateCount();
        if (num == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, num.intValue());
        }
    }
}
