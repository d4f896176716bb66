package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import pelnorio.PersonalHHChallengePlayerModel;

/**
 * Binds one PersonalHHChallengePlayerModel into an INSERT OR REPLACE over 16 columns. Bind indexes
 * follow the column list in createQuery.
 */
public final class PersonalHHChallengePlayerInsertAdapter extends EntityInsertionAdapter<PersonalHHChallengePlayerModel> {
    public final PersonalHHChallengePlayerDaoImpl dao;
    public PersonalHHChallengePlayerInsertAdapter(PersonalHHChallengePlayerDaoImpl dao, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = dao;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PersonalHHChallengePlayerModel entity) {
        statement.bindLong(1, entity.memberId);
        statement.bindLong(2, entity.syvaRiaMemberId);
        statement.bindLong(3, entity.syvaRiaId);
        statement.bindString(4, entity.status);
        statement.bindString(5, entity.displayName);
        statement.bindString(6, entity.firstName);
        statement.bindString(7, entity.lastName);
        statement.bindString(8, entity.profilePicture);
        DateConverters converters = dao.converters;
        // A date that converts to null is stored as SQL NULL. getAll throws on a NULL CreatedDate
        // or UpdatedDate, so both must be set for the row to be read back.
        final Long createdDate = DateConverters.dateToLong(entity.createdDate);
        if(createdDate == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindLong(9, createdDate);
        }
        final Long updatedDate = DateConverters.dateToLong(entity.updatedDate);
        if(updatedDate == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindLong(10, updatedDate);
        }
        statement.bindLong(11, entity.sponsorId);
        statement.bindString(12, entity.externalId);
        statement.bindString(13, entity.title);
        statement.bindString(14, entity.department);
        statement.bindString(15, entity.location);
        // FriendId is optional. A null is stored as SQL NULL, and getAll turns that back into a
        // null Long.
        if (entity.friendId == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, entity.friendId);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalHHChallengePlayerModel` (`MemberId`,`SyvaRiaMemberId`,`SyvaRiaId`,`Status`,`DisplayName`,`FirstName`,`LastName`,`ProfilePicture`,`CreatedDate`,`UpdatedDate`,`SponsorId`,`ExternalId`,`Title`,`Department`,`Location`,`FriendId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
