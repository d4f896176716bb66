/*
 * Binds one SpotlightChatMemberInfoModel to the twelve placeholders of an INSERT OR REPLACE
 * statement. EntityInsertionAdapter calls bind for each model in a batch and then executes the
 * statement.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel;

public final class SpotlightChatMemberInfoInsertionAdapter extends EntityInsertionAdapter<SpotlightChatMemberInfoModel> {
    public SpotlightChatMemberInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChatMemberInfoModel value) {
        // The SQL wraps this placeholder in nullif(?, 0), so a GeneratedId of 0 is stored as NULL
        // and any other value, such as 7, is stored as is.
        statement.bindLong(1, value.getGeneratedId());
        // MessageId, Location, SponsorName, Title, Department, ExternalId and TeamName have no
        // NULL branch, so these getters must return non-null strings.
        statement.bindString(2, value.getMessageId());
        statement.bindString(3, value.getLocation());
        statement.bindString(4, value.getSponsorName());
        // Booleans are stored as integers, so a friend flag of true binds 1 and false binds 0;
        // CanAddFriend below works the same way.
        statement.bindLong(5, value.getFriend() ? 1L : 0L);
        // Position 6 is the column named Id, filled from getInfoId. A null info id binds NULL
        // there.
        if (value.getInfoId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.getInfoId().longValue());
        }
        statement.bindLong(7, value.getCanAddFriend() ? 1L : 0L);
        statement.bindString(8, value.getTitle());
        if (value.getMemberId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, value.getMemberId().longValue());
        }
        statement.bindString(10, value.getDepartment());
        statement.bindString(11, value.getExternalId());
        statement.bindString(12, value.getTeamName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The column list order defines the placeholder indexes used in bind. OR REPLACE
        // overwrites a row that clashes with an existing key or unique constraint.
        return "INSERT OR REPLACE INTO `SpotlightChatMemberInfoModel` (`GeneratedId`,`MessageId`,`Location`,`SponsorName`,`Friend`,`Id`,`CanAddFriend`,`Title`,`MemberId`,`Department`,`ExternalId`,`TeamName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }
}
