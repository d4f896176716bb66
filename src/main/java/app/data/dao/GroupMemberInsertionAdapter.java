/*
 * Binds a GroupMemberModel to the twelve placeholders of an INSERT OR REPLACE into
 * GroupMemberModel. Room's EntityInsertionAdapter compiles createQuery once and calls bind for
 * each entity it inserts. Nullable Long fields bind SQL NULL when absent, and the boolean is
 * stored as 0 or 1.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupMemberModel;

public final class GroupMemberInsertionAdapter extends EntityInsertionAdapter<GroupMemberModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GroupMemberModel groupMemberModel) {
        GroupMemberModel model = groupMemberModel;
        // Parameter 1 feeds nullif(?, 0), so a GeneratedId of 0 is written as NULL while any other
        // value is written as is; for example 0 binds NULL and 42 binds 42.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        Long id = model.getId();
        if (id == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, id);
        }
        supportSQLiteStatement.bindLong(3, model.getMemberId());
        Long socialGroupId = model.getSocialGroupId();
        if (socialGroupId == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, socialGroupId);
        }
        // The four string fields are bound with no null check, unlike the Long fields, so their
        // getters are expected to return non-null values.
        supportSQLiteStatement.bindString(5, model.getMemberSocialGroupStatus());
        supportSQLiteStatement.bindString(6, model.getFirstName());
        supportSQLiteStatement.bindString(7, model.getLastName());
        supportSQLiteStatement.bindString(8, model.getProfilePicture());
        Long socialId = model.getSocialId();
        if (socialId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, socialId);
        }
        // SQLite has no boolean type, so true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(10, model.isPublic() ? 1L : 0L);
        Long browseGroupId = model.getBrowseGroup();
        if (browseGroupId == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, browseGroupId);
        }
        Long mySocialGroupContent = model.getMySocialGroupContent();
        if (mySocialGroupContent == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, mySocialGroupContent);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The column order must match the bind indexes above: index n fills the nth listed column.
        // With OR REPLACE, a row that conflicts on a unique key is deleted and replaced by the new
        // one.
        return "INSERT OR REPLACE INTO `GroupMemberModel` (`GeneratedId`,`Id`,`MemberId`,`SocialGroupId`,`MemberSocialGroupStatus`,`FirstName`,`LastName`,`ProfilePicture`,`SocialId`,`IsPublic`,`BrowseGroupId`,`MySocialGroupContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    public GroupMemberInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
