/*
 * Room insertion adapter that writes InvitesContentModel rows, binding 21 getter values in the
 * column order of its INSERT OR REPLACE.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.group.model.InvitesContentModel;

public final class InvitesContentInsertAdapter extends EntityInsertionAdapter<InvitesContentModel> {
    @Override
    @NonNull
    public String createQuery() {
        // Unlike GroupInvitesInsertAdapter, Id is bound directly with no nullif. An Id equal to an
        // existing row's key replaces that row, and 0 is stored as 0.
        return "INSERT OR REPLACE INTO `InvitesContentModel` (`Id`,`ModelGroupId`,`GroupId`,`InviteeId`,`InviterId`,`TotalInviteCount`,`GroupResponseId`,`Name`,`PhotoUrl`,`Goal`,`GroupPrivacy`,`PillarTopicId`,`FriendsCount`,`MembersCount`,`InviterMemberId`,`InviterFirstName`,`InviterLastName`,`InviterProfilePicture`,`InviteeFirstName`,`InviteeLastName`,`InviteeProfilePicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public InvitesContentInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull InvitesContentModel value) {
        // Positions 1 to 21 follow the column list in createQuery; adding or moving a column means
        // renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // The ModelGroupId column receives getGroupInvitesModelId().
        stmt.bindLong(2, value.getGroupInvitesModelId());
        stmt.bindLong(3, value.getGroupId());
        stmt.bindLong(4, value.getInviteeId());
        stmt.bindLong(5, value.getInviterId());
        stmt.bindLong(6, (long) value.getTotalInviteCount());
        stmt.bindLong(7, value.getGroupResponseId());
        // Bound with bindString and no null check. Android's statement binding rejects a null
        // string with IllegalArgumentException, so Name must be non-null, as must the other
        // strings bound without a check below.
        stmt.bindString(8, value.getName());
        // PhotoUrl, Goal and PillarTopicId are the only values checked for null; each one becomes
        // SQL NULL when absent.
        if (value.getPhotoUrl() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getPhotoUrl());
        }
        if (value.getGoal() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getGoal());
        }
        stmt.bindString(11, value.getGroupPrivacy());
        if (value.getPillarTopicId() == null) {
            stmt.bindNull(12);
        } else {
            // A present PillarTopicId is taken through intValue and widened to long before
            // binding.
            stmt.bindLong(12, (long) value.getPillarTopicId().intValue());
        }
        // The int counts are widened to long, because the statement binds integers as long.
        stmt.bindLong(13, (long) value.getFriendsCount());
        stmt.bindLong(14, (long) value.getMembersCount());
        stmt.bindLong(15, value.getInviterMemberId());
        stmt.bindString(16, value.getInviterFirstName());
        stmt.bindString(17, value.getInviterLastName());
        stmt.bindString(18, value.getInviterProfilePicture());
        stmt.bindString(19, value.getInviteeFirstName());
        stmt.bindString(20, value.getInviteeLastName());
        stmt.bindString(21, value.getInviteeProfilePicture());
    }
}
