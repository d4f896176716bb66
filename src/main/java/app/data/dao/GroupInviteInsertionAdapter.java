package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupInviteModel;

/**
 * Binds a GroupInviteModel to the 15 placeholders of createQuery. Each bind index must equal the
 * position of its column in that list.
 */
public final class GroupInviteInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        GroupInviteModel model = (GroupInviteModel) obj;
        supportSQLiteStatement.bindLong(1, model.inviteId);
        supportSQLiteStatement.bindLong(2, model.groupId);
        supportSQLiteStatement.bindLong(3, model.inviterId);
        supportSQLiteStatement.bindLong(4, model.inviteeId);
        // name has no null branch, so a null name fails at binding instead of being stored as
        // NULL.
        supportSQLiteStatement.bindString(5, model.name);
        if (model.photoUrl == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, model.photoUrl);
        }
        if (model.goal == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, model.goal);
        }
        if (model.groupPrivacy == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, model.groupPrivacy);
        }
        if (model.pillarTopicId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            // Boxed integers are widened to long. A null value becomes SQL NULL, not 0.
            supportSQLiteStatement.bindLong(9, (long) model.pillarTopicId.intValue());
        }
        if (model.friendsCount == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, (long) model.friendsCount.intValue());
        }
        if (model.membersCount == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) model.membersCount.intValue());
        }
        if (model.firstNameInviter == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, model.firstNameInviter);
        }
        if (model.lastNameInviter == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, model.lastNameInviter);
        }
        if (model.profilePictInviter == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, model.profilePictInviter);
        }
        if (model.totalInviteCount == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, (long) model.totalInviteCount.intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row with a clashing key get deleted and rewritten, so re-inserting an
        // invite overwrites it. profilePictInviter is stored in column PictInviter at position 14.
        return "INSERT OR REPLACE INTO `GroupInviteModel` (`InviteId`,`GroupId`,`InviterId`,`InviteeId`,`Name`,`PhotoUrl`,`Goal`,`GroupPrivacy`,`PillarTopicId`,`FriendsCount`,`MembersCount`,`FirstNameInviter`,`LastNameInviter`,`PictInviter`,`TotalInviteCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public GroupInviteInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
