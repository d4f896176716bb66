/*
 * Writes a GroupsSummaryUpdatesModel into its table by supplying an insert-or-replace statement
 * and binding the model's four fields to it in column order.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel;

public final class GroupsSummaryUpdatesInsertAdapter extends EntityInsertionAdapter<GroupsSummaryUpdatesModel> {
    public GroupsSummaryUpdatesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // A bound GeneratedId of 0 becomes NULL through nullif, so SQLite picks a fresh key; a
        // nonzero id such as 3 overwrites the row already keyed 3.
        return "INSERT OR REPLACE INTO `GroupsSummaryUpdatesModel` (`GeneratedId`,`SocialGroupUpdatesCount`,`SocialGroupSubmissionUpdatesCount`,`SocialGroupInvitesCount`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull GroupsSummaryUpdatesModel summaryUpdatesModel) {
        statement.bindLong(1, summaryUpdatesModel.getGeneratedId());
        // Each of the three counts keeps its nullness: null binds SQL NULL, while a value such as
        // 4 binds as the long 4, so getAll reads it back as null or 4.
        Integer num = summaryUpdatesModel.getSocialGroupUpdatesCount();
        if (num == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, num.intValue());
        }
        Integer num2 = summaryUpdatesModel.getSocialGroupSubmissionUpdatesCount();
        if (num2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, num2.intValue());
        }
        Integer num3 = summaryUpdatesModel.getSocialGroupInvitesCount();
        if (num3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, num3.intValue());
        }
    }
}
