/*
 * Tells Room how to write one GroupInfoContentMemberModel. createQuery gives an INSERT OR REPLACE
 * with 25 parameters, and bind fills them from the model's getters in the same column order.
 * Because of OR REPLACE, a row that violates a uniqueness constraint of an existing row replaces
 * that row instead of failing. Absent optional numbers and an absent converted creation date are
 * bound as SQL NULL, and booleans are stored as 1 or 0.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel;
import converters.DateConverters;

public final class GroupInfoContentMemberInsertionAdapter extends EntityInsertionAdapter<GroupInfoContentMemberModel> {
    public final GroupInfoContentMemberDaoImpl dao;

    public GroupInfoContentMemberInsertionAdapter(GroupInfoContentMemberDaoImpl groupInfoContentMemberDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = groupInfoContentMemberDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GroupInfoContentMemberModel groupInfoContentMemberModel) {
        GroupInfoContentMemberModel groupInfoContentMemberModel2 = groupInfoContentMemberModel;
        // Positions 1 to 25 must line up with the column list in createQuery, so adding or moving
        // a column means changing both.
        supportSQLiteStatement.bindLong(1, groupInfoContentMemberModel2.getGeneratedId());
        supportSQLiteStatement.bindLong(2, groupInfoContentMemberModel2.getId());
        // An optional Long field becomes SQL NULL when it is null; otherwise it is unboxed and
        // bound. SponsorId, VhmLegacyId, OfficeId, BusinessUnitId, CompanyId and FriendId follow
        // this pattern.
        if (groupInfoContentMemberModel2.getSponsorId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, groupInfoContentMemberModel2.getSponsorId().longValue());
        }
        supportSQLiteStatement.bindString(4, groupInfoContentMemberModel2.getLastName());
        supportSQLiteStatement.bindString(5, groupInfoContentMemberModel2.getFirstName());
        supportSQLiteStatement.bindString(6, groupInfoContentMemberModel2.getEmailAddress());
        supportSQLiteStatement.bindString(7, groupInfoContentMemberModel2.getProfilePicture());
        supportSQLiteStatement.bindString(8, groupInfoContentMemberModel2.getTitle());
        supportSQLiteStatement.bindLong(9, groupInfoContentMemberModel2.getMemberId());
        if (groupInfoContentMemberModel2.getVhmLegacyId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, groupInfoContentMemberModel2.getVhmLegacyId().longValue());
        }
        if (groupInfoContentMemberModel2.getOfficeId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, groupInfoContentMemberModel2.getOfficeId().longValue());
        }
        supportSQLiteStatement.bindString(12, groupInfoContentMemberModel2.getLanguage());
        supportSQLiteStatement.bindString(13, groupInfoContentMemberModel2.getLocation());
        supportSQLiteStatement.bindString(14, groupInfoContentMemberModel2.getDepartment());
        if (groupInfoContentMemberModel2.getBusinessUnitId() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, groupInfoContentMemberModel2.getBusinessUnitId().longValue());
        }
        if (groupInfoContentMemberModel2.getCompanyId() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, groupInfoContentMemberModel2.getCompanyId().longValue());
        }
        supportSQLiteStatement.bindString(17, groupInfoContentMemberModel2.getDisplayName());
        supportSQLiteStatement.bindString(18, groupInfoContentMemberModel2.getStatus());
        // Flags are written as 1 for true and 0 for false, which readers turn back into booleans
        // by testing for non-zero.
        supportSQLiteStatement.bindLong(19, groupInfoContentMemberModel2.isFriend() ? 1L : 0L);
        supportSQLiteStatement.bindLong(20, groupInfoContentMemberModel2.isJoined() ? 1L : 0L);
        supportSQLiteStatement.bindLong(21, groupInfoContentMemberModel2.isCurrentMember() ? 1L : 0L);
        DateConverters converters = this.dao.converters;
        // The creation date is converted to a Long by the static DateConverters.dateToLong, and a
        // null result is stored as NULL at position 22.
        Long lDateToLong = DateConverters.dateToLong(groupInfoContentMemberModel2.getCreatedDate());
        if (lDateToLong == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindLong(22, lDateToLong.longValue());
        }
        // Position 23 links the member to its parent content row; fillMembers in
        // GroupInfoContentDaoImpl matches on this column when it groups members.
        supportSQLiteStatement.bindLong(23, groupInfoContentMemberModel2.getGroupInfoContent());
        supportSQLiteStatement.bindString(24, groupInfoContentMemberModel2.getExternalId());
        if (groupInfoContentMemberModel2.getFriendId() == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindLong(25, groupInfoContentMemberModel2.getFriendId().longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif(?, 0) writes a GeneratedId of 0 as NULL rather than 0, and any other GeneratedId
        // is stored as given.
        return "INSERT OR REPLACE INTO `GroupInfoContentMemberModel` (`GeneratedId`,`Id`,`SponsorId`,`LastName`,`FirstName`,`EmailAddress`,`ProfilePicture`,`Title`,`MemberId`,`VhmLegacyId`,`OfficeId`,`Language`,`Location`,`Department`,`BusinessUnitId`,`CompanyId`,`DisplayName`,`Status`,`IsFriend`,`IsJoined`,`IsCurrentMember`,`CreatedDate`,`GroupInfoContent`,`ExternalId`,`FriendId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
