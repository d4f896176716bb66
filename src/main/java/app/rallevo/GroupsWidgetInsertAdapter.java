/*
 * Binds one GroupsWidgetModel into an INSERT OR REPLACE on the GroupsWidgetModel table for Room's
 * insertion adapter, one placeholder per listed column.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel;

/**
 * Implementation of {@link GroupsWidgetModel} model insertion operation.
 * Inserts {@link GroupsWidgetModel} into the GroupsWidgetModel table.
 */
public final class GroupsWidgetInsertAdapter extends EntityInsertionAdapter<GroupsWidgetModel> {

    public GroupsWidgetInsertAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif turns a bound GeneratedId of 0 into NULL, so a model with GeneratedId 0 writes
        // NULL to that column instead of 0.
        return "INSERT OR REPLACE INTO `GroupsWidgetModel` (`GeneratedId`,`Id`,`GroupName`,`GroupImage`,`FriendsCount`,`MembersCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GroupsWidgetModel value) {
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.getId());
        // Group name and image go through bindString without a null check, so both getters must
        // return non-null.
        statement.bindString(3, value.getGroupName());
        statement.bindString(4, value.getGroupImage());
        statement.bindLong(5, value.getFriendsCount());
        statement.bindLong(6, value.getMembersCount());
    }
}
