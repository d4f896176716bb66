/*
 * Turns a SentFriendRequestModel into a row of the SentFriendRequestModel table for Room's
 * insertion adapter. createQuery gives an INSERT OR REPLACE over seventeen columns, and bind fills
 * the placeholders in that order. Absent ids, numbers and strings become SQL NULL, the created
 * date passes through the owning dao's date converters, and the two flags become 1 or 0.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.SentFriendRequestModel;

/**
 * Implementation of {@link SentFriendRequestModel} model insertion operation.
 * Inserts sent friend request model into the SentFriendRequestModel table, replacing existing rows.
 */
public final class SentFriendRequestInsertAdapter extends EntityInsertionAdapter<SentFriendRequestModel> {

    /**
     * Used in bind only for its __dateConverters, which convert the Created column.
     */
    public final SentFriendRequestDaoImpl dao;

    public SentFriendRequestInsertAdapter(SentFriendRequestDaoImpl dao, @NonNull DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif makes a GeneratedId of 0 arrive as NULL, and placeholder order here must match
        // the bind indexes 1 to 17.
        return "INSERT OR REPLACE INTO `SentFriendRequestModel` (`GeneratedId`,`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`DisplayName`,`BackgroundImage`,`Title`,`Department`,`Location`,`Email`,`Created`,`Supporter`,`Friend`,`ChallengeStatus`,`NumberOfMutualFriends`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SentFriendRequestModel value) {
        // Bound as is: e.g. 0 becomes NULL through the nullif in the query, while 42 is stored as
        // 42.
        statement.bindLong(1, value.getGeneratedId());

        // The null check comes before bindLong because that method takes a primitive long, and
        // unboxing a null value would throw NullPointerException.
        if (value.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getId());
        }

        if (value.getMemberId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getMemberId());
        }

        // Each text column from here to Email follows the same pattern, storing NULL instead of
        // passing null to bindString, which would reject it.
        if (value.getFirstName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getFirstName());
        }

        if (value.getLastName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getLastName());
        }

        if (value.getProfilePicture() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getProfilePicture());
        }

        if (value.getDisplayName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getDisplayName());
        }

        if (value.getBackgroundImage() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getBackgroundImage());
        }

        if (value.getTitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getTitle());
        }

        if (value.getDepartment() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getDepartment());
        }

        if (value.getLocation() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getLocation());
        }

        if (value.getEmail() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getEmail());
        }

        // dateToLong may return null, which leaves column 13 as NULL.
        Long created = dao.__dateConverters.dateToLong(value.getCreated());
        if (created == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, created);
        }

        // Supporter and Friend are stored as integers, 1 for true and 0 for false.
        statement.bindLong(14, value.getSupporter() ? 1 : 0);

        statement.bindLong(15, value.getFriend() ? 1 : 0);

        if (value.getChallengeStatus() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getChallengeStatus());
        }

        // A missing mutual friend count stays NULL instead of being stored as 0.
        if (value.getNumberOfMutualFriends() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, value.getNumberOfMutualFriends());
        }
    }
}
