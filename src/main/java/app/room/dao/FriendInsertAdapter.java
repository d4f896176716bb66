/*
 * Maps a FriendModel onto the 18 placeholders of an insert-or-replace statement on the FriendModel
 * table. Room's EntityInsertionAdapter compiles createQuery once and calls bind for each entity
 * before executing it. bind fills the slots in the column order of the query. The owning
 * FriendDaoImpl is held as a field. The Created date is turned into a Long through DateConverters
 * before binding.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendModel;
import converters.DateConverters;

public final class FriendInsertAdapter extends EntityInsertionAdapter<FriendModel> {
    /**
     * Owning DAO, passed in by FriendDaoImpl when it builds this adapter.
     */
    public final FriendDaoImpl dao;

    public FriendInsertAdapter(FriendDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL, and any other id is stored as given. OR
        // REPLACE makes a row that clashes on a unique or primary key replace the old one instead
        // of failing.
        return "INSERT OR REPLACE INTO `FriendModel` (`GeneratedId`,`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`DisplayName`,`BackgroundImage`,`Title`,`Department`,`Location`,`Email`,`Created`,`Supporter`,`Friend`,`ChallengeStatus`,`NumberOfMutualFriends`,`PageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FriendModel value) {
        // Slot numbers must match the column list in createQuery: slot 1 is GeneratedId and slot
        // 18 is PageNumber.
        stmt.bindLong(1, value.getGeneratedId());
        // Each nullable field binds SQL NULL explicitly, since a null boxed value cannot be
        // unboxed for bindLong.
        if (value.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getId().longValue());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getMemberId().longValue());
        }
        if (value.getFirstName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLastName());
        }
        if (value.getProfilePicture() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getProfilePicture());
        }
        if (value.getDisplayName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDisplayName());
        }
        if (value.getBackgroundImage() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getBackgroundImage());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getTitle());
        }
        if (value.getDepartment() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getDepartment());
        }
        if (value.getLocation() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getLocation());
        }
        if (value.getEmail() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getEmail());
        }
        DateConverters converter = this.dao.dateConverters;
        // Created is stored as the Long from DateConverters.dateToLong; a null result binds NULL
        // in slot 13.
        Long _tmp = DateConverters.dateToLong(value.getCreated());
        if (_tmp == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, _tmp.longValue());
        }
        // Booleans are stored as integers: a true Supporter binds 1 and a false one binds 0.
        stmt.bindLong(14, value.getSupporter() ? 1 : 0);
        stmt.bindLong(15, value.getFriend() ? 1 : 0);
        if (value.getChallengeStatus() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getChallengeStatus());
        }
        if (value.getNumberOfMutualFriends() == null) {
            stmt.bindNull(17);
        } else {
            // Integer counts go through intValue and a long cast for bindLong, so 12 mutual
            // friends binds 12L.
            stmt.bindLong(17, (long) value.getNumberOfMutualFriends().intValue());
        }
        if (value.getPageNumber() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, (long) value.getPageNumber().intValue());
        }
    }
}
