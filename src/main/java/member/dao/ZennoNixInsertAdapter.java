/*
 * Maps one ZennoNixModel to the thirteen bound values of an INSERT OR REPLACE, and Room's
 * insertion adapter calls bind for each model it writes.
 */
package member.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import zennonix.ZennoNixModel;

/**
 * Binds ZennoNixModel for INSERT OR REPLACE. Bind indexes 1 to 13 follow the column order in
 * createQuery, so adding or moving a column means renumbering both.
 */
public final class ZennoNixInsertAdapter extends EntityInsertionAdapter<ZennoNixModel> {

    /**
     * Holds no DAO reference; bind needs only the model it is given.
     */
    public ZennoNixInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ZennoNixModel value) {
        // MemberId is bound as given, with no nullif, so a null becomes SQL NULL and 0 is stored
        // as 0.
        if (value.getMemberId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getMemberId().longValue());
        }
        // Each nullable field follows this pattern: SQL NULL for a Java null, the value otherwise,
        // so a missing value is never turned into an empty string or 0.
        if (value.getLocation() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getLocation());
        }
        if (value.getSponsorName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSponsorName());
        }
        // The boolean goes in as 1 or 0, which ZennoNixByIdCallable reads back by testing for
        // nonzero.
        int _tmp = value.isFriend() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFriendId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getFriendId().longValue());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTitle());
        }
        if (value.getDepartment() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDepartment());
        }
        if (value.getTeamName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTeamName());
        }
        if (value.getProfilePicture() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getProfilePicture());
        }
        if (value.getBackgroundImage() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getBackgroundImage());
        }
        if (value.getFirstName() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getFirstName());
        }
        if (value.getLastName() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getLastName());
        }
        if (value.getExternalId() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getExternalId());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE drops any row that clashes on a unique or primary key and writes this one
        // instead, so inserting a model with an existing key overwrites every column, setting to
        // NULL those that are now null.
        return "INSERT OR REPLACE INTO `ZennoNixModel` (`MemberId`,`Location`,`SponsorName`,`IsFriend`,`FriendId`,`Title`,`Department`,`TeamName`,`ProfilePicture`,`BackgroundImage`,`FirstName`,`LastName`,`ExternalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
