/*
 * Maps a player model onto the sixteen placeholders of a replacing insert, turning dates into
 * nullable longs. The player DAO's list callable drives it. Rows it writes with NULL dates are
 * ones the DAO's getAll later rejects.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import pelnorio.PersonalHHChallengePlayerModel;

public final class PersonalHHChallengePlayerInsertAdapter extends EntityInsertionAdapter<PersonalHHChallengePlayerModel> {
    /**
     * The DAO that owns this adapter, stored so that its converters field can be reached during
     * bind.
     */
    public final PersonalHHChallengePlayerDaoImpl dao;
    public PersonalHHChallengePlayerInsertAdapter(PersonalHHChallengePlayerDaoImpl dao, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PersonalHHChallengePlayerModel entity) {
        // Slots follow the column list in createQuery. The first three are all longs, so an index
        // slip stores swapped ids without any error.
        statement.bindLong(1, entity.getMemberId());
        statement.bindLong(2, entity.getSyvaRiaMemberId());
        statement.bindLong(3, entity.getSyvaRiaId());
        statement.bindString(4, entity.getStatus());
        statement.bindString(5, entity.getDisplayName());
        statement.bindString(6, entity.getFirstName());
        statement.bindString(7, entity.getLastName());
        statement.bindString(8, entity.getProfilePicture());
        DateConverters converters = dao.converters;
        // A date the converter maps to null is stored as NULL. Such a row can be written, but
        // getAll throws when it reads it back.
        final Long createdDate = DateConverters.dateToLong(entity.getCreatedDate());
        if(createdDate == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindLong(9, createdDate);
        }
        // UpdatedDate uses slot 10 and the same NULL rule as CreatedDate.
        final Long updatedDate = DateConverters.dateToLong(entity.getUpdatedDate());
        if(updatedDate == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindLong(10, updatedDate);
        }
        statement.bindLong(11, entity.getSponsorId());
        statement.bindString(12, entity.getExternalId());
        statement.bindString(13, entity.getTitle());
        statement.bindString(14, entity.getDepartment());
        statement.bindString(15, entity.getLocation());
        // FriendId is the only nullable numeric field. A null is stored as NULL and comes back as
        // null, not 0.
        if (entity.getFriendId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, entity.getFriendId());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A row that conflicts on a key is replaced, so re-inserting a player overwrites the
        // stored copy instead of failing.
        return "INSERT OR REPLACE INTO `PersonalHHChallengePlayerModel` (`MemberId`,`SyvaRiaMemberId`,`SyvaRiaId`,`Status`,`DisplayName`,`FirstName`,`LastName`,`ProfilePicture`,`CreatedDate`,`UpdatedDate`,`SponsorId`,`ExternalId`,`Title`,`Department`,`Location`,`FriendId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
