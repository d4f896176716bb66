package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel;

/**
 * Binds one BraleLioChatModel into the INSERT OR REPLACE below. A row that conflicts on a
 * key is replaced rather than making the insert fail.
 */
public final class BraleLioChatInsertAdapter extends EntityInsertionAdapter<BraleLioChatModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BraleLioChatModel entity) {
        // Indexes 1 to 10 follow the column list in createQuery. Reordering either side puts
        // values into the wrong columns.
        statement.bindString(1, entity.id);
        statement.bindLong(2, entity.challengeId);
        statement.bindString(3, entity.chatRoomId);
        statement.bindString(4, entity.sender);
        statement.bindLong(5, entity.senderId);
        statement.bindString(6, entity.message);
        statement.bindString(7, entity.date);
        statement.bindString(8, entity.imageUrl);
        statement.bindString(9, entity.memberImageUrl);
        statement.bindLong(10, entity.page);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BraleLioChatModel` (`Id`,`ChallengeId`,`ChatRoomId`,`Sender`,`SenderId`,`Message`,`Date`,`ImageUrl`,`MemberImageUrl`,`Page`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public BraleLioChatInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
