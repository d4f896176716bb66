package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupMemberModel;

/**
 * Binds a GroupMemberModel into the INSERT from createQuery. Placeholder numbers follow its column
 * list, so change both together.
 */
public final class GroupMemberInsertionAdapter extends EntityInsertionAdapter<GroupMemberModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GroupMemberModel groupMemberModel) {
        GroupMemberModel model = groupMemberModel;
        // The query wraps this value in nullif(?, 0), so a generatedId of 0 lets the database
        // assign the key.
        supportSQLiteStatement.bindLong(1, model.generatedId);
        Long id = model.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, id);
        }
        supportSQLiteStatement.bindLong(3, model.memberId);
        Long socialGroupId = model.socialGroupId;
        if (socialGroupId == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, socialGroupId);
        }
        // These four strings are bound without a null check, so the model must supply non-null
        // values for them.
        supportSQLiteStatement.bindString(5, model.memberSocialGroupStatus);
        supportSQLiteStatement.bindString(6, model.firstName);
        supportSQLiteStatement.bindString(7, model.lastName);
        supportSQLiteStatement.bindString(8, model.profilePicture);
        Long socialId = model.socialId;
        if (socialId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, socialId);
        }
        // isPublic is stored as 1 or 0.
        supportSQLiteStatement.bindLong(10, model.isPublic ? 1L : 0L);
        // The browseGroup field is written to the BrowseGroupId column.
        Long browseGroupId = model.browseGroup;
        if (browseGroupId == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, browseGroupId);
        }
        Long mySocialGroupContent = model.mySocialGroupContent;
        if (mySocialGroupContent == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, mySocialGroupContent);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a key, instead of failing the insert.
        return "INSERT OR REPLACE INTO `GroupMemberModel` (`GeneratedId`,`Id`,`MemberId`,`SocialGroupId`,`MemberSocialGroupStatus`,`FirstName`,`LastName`,`ProfilePicture`,`SocialId`,`IsPublic`,`BrowseGroupId`,`MySocialGroupContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    public GroupMemberInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
