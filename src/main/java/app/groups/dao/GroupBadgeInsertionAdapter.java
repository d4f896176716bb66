/*
 * Maps one GroupBadgeModel onto the five placeholders of an insert-or-replace statement, following
 * the column order in createQuery. Room's EntityInsertionAdapter calls bind once for each entity
 * it inserts.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupBadgeModel;

public final class GroupBadgeInsertionAdapter extends EntityInsertionAdapter<GroupBadgeModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GroupBadgeModel groupBadgeModel) {
        GroupBadgeModel groupBadgeModel2 = groupBadgeModel;
        // This value fills nullif(?, 0). An id of 0 becomes NULL, which lets SQLite pick a fresh
        // key if Id is the integer primary key. A nonzero id such as 42 replaces any existing row
        // 42.
        supportSQLiteStatement.bindLong(1, groupBadgeModel2.getGeneratedId());
        supportSQLiteStatement.bindLong(2, groupBadgeModel2.getGroupId());
        Integer num = groupBadgeModel2.getUpdateCount();
        // Each nullable field binds NULL explicitly, so every placeholder gets a value for every
        // entity, including when the update count is missing.
        if (num == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, num.intValue());
        }
        String str = groupBadgeModel2.getObjectType();
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        String str2 = groupBadgeModel2.getAction();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str2);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GroupBadgeModel` (`Id`,`GroupId`,`UpdateCount`,`ObjectType`,`Action`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public GroupBadgeInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
