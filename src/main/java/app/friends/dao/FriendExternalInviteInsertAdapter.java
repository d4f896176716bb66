/*
 * Binds FriendExternalInviteModel fields onto the sixteen placeholders of an INSERT OR REPLACE for
 * the invite table. EntityInsertionAdapter calls bind once per entity, using the statement from
 * createQuery. Placeholder numbers follow the column list in createQuery, so reordering one side
 * without the other shifts values into the wrong columns. Nullable fields go through bindNull, and
 * dates are stored as longs via DateConverters.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel;

import converters.DateConverters;

public final class FriendExternalInviteInsertAdapter extends EntityInsertionAdapter<FriendExternalInviteModel> {

    public final FriendExternalInviteDao2 dao;

    public FriendExternalInviteInsertAdapter(FriendExternalInviteDao2 friendExternalInviteDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = friendExternalInviteDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FriendExternalInviteModel friendExternalInviteModel) {
        FriendExternalInviteModel model = friendExternalInviteModel;
        // Slot 1 feeds nullif(?, 0) in createQuery. A GeneratedId of 0 is stored as NULL rather
        // than 0, while a nonzero id that conflicts with an existing key makes the insert replace
        // that row.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        supportSQLiteStatement.bindLong(2, model.getId());
        // FirstName, LastName and Status are bound with bindString and no null branch, so these
        // getters must return non-null values. The same holds for Email in slot 7 and the primary
        // names in slots 15 and 16.
        supportSQLiteStatement.bindString(3, model.getFirstName());
        supportSQLiteStatement.bindString(4, model.getLastName());
        supportSQLiteStatement.bindString(5, model.getStatus());
        DateConverters dateConverters = this.dao.converter;
        // Dates go through DateConverters.dateToLong. A null result is written as SQL NULL in slot
        // 6; otherwise the unboxed long is bound. Slot 10 handles the updated date the same way.
        Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, createdDate.longValue());
        }
        supportSQLiteStatement.bindString(7, model.getEmail());
        String profilePic = model.getProfilePic();
        if (profilePic == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, profilePic);
        }
        String token = model.getToken();
        if (token == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, token);
        }
        Long updatedDate = DateConverters.dateToLong(model.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, updatedDate.longValue());
        }
        // The three Long ids in slots 11, 12 and 14 are boxed, so each is checked and unboxed only
        // when present. Calling longValue on a null would throw.
        Long primaryMemberId = model.getPrimaryMemberId();
        if (primaryMemberId == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, primaryMemberId.longValue());
        }
        Long memberEligibilityId = model.getMemberEligibilityId();
        if (memberEligibilityId == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, memberEligibilityId.longValue());
        }
        String language = model.getLanguage();
        if (language == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, language);
        }
        Long primaryMemberEligibilityId = model.getPrimaryMemberEligibilityId();
        if (primaryMemberEligibilityId == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, primaryMemberEligibilityId.longValue());
        }
        supportSQLiteStatement.bindString(15, model.getPrimaryFirstName());
        supportSQLiteStatement.bindString(16, model.getPrimaryLastName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `FriendExternalInviteModel` (`GeneratedId`,`Id`,`FirstName`,`LastName`,`Status`,`CreatedDate`,`Email`,`ProfilePic`,`Token`,`UpdatedDate`,`PrimaryMemberId`,`MemberEligibilityId`,`Language`,`PrimaryMemberEligibilityId`,`PrimaryFirstName`,`PrimaryLastName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
