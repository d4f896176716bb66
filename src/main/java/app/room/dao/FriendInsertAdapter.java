package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendModel;
import converters.DateConverters;

/**
 * Insert-or-replace adapter for FriendModel. The 18 bind indices follow the column order in
 * createQuery, so both must change together.
 */
public final class FriendInsertAdapter extends EntityInsertionAdapter<FriendModel> {
    public final FriendDaoImpl dao;

    public FriendInsertAdapter(FriendDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A generatedId of 0 becomes NULL through nullif, letting the database assign the key. A
        // nonzero id replaces the row that holds that key.
        return "INSERT OR REPLACE INTO `FriendModel` (`GeneratedId`,`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`DisplayName`,`BackgroundImage`,`Title`,`Department`,`Location`,`Email`,`Created`,`Supporter`,`Friend`,`ChallengeStatus`,`NumberOfMutualFriends`,`PageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FriendModel value) {
        stmt.bindLong(1, value.generatedId);
        if (value.id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.id.longValue());
        }
        if (value.memberId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.memberId.longValue());
        }
        if (value.firstName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.firstName);
        }
        if (value.lastName == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.lastName);
        }
        if (value.profilePicture == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.profilePicture);
        }
        if (value.displayName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.displayName);
        }
        if (value.backgroundImage == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.backgroundImage);
        }
        if (value.title == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.title);
        }
        if (value.department == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.department);
        }
        if (value.location == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.location);
        }
        if (value.email == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.email);
        }
        DateConverters converter = this.dao.converter;
        // The date goes through the static dateToLong. When that yields null, Created is stored as
        // NULL.
        Long _tmp = DateConverters.dateToLong(value.created);
        if (_tmp == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, _tmp.longValue());
        }
        // Booleans are stored as 1 and 0.
        stmt.bindLong(14, value.supporter ? 1 : 0);
        stmt.bindLong(15, value.friend ? 1 : 0);
        if (value.challengeStatus == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.challengeStatus);
        }
        if (value.numberOfMutualFriends == null) {
            stmt.bindNull(17);
        } else {
            // Integer counts are widened to long. A null count leaves the column NULL, and the
            // same applies to PageNumber below.
            stmt.bindLong(17, (long) value.numberOfMutualFriends.intValue());
        }
        if (value.pageNumber == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, (long) value.pageNumber.intValue());
        }
    }
}
