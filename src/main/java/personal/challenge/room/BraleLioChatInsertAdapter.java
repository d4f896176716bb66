/*
 * Maps a chat model onto the ten placeholders of a replacing insert. Both the DAO's single-row
 * callable and its list callable use this adapter.
 */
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
        // Slot numbers follow the column list in createQuery. ChallengeId, SenderId and Page are
        // all bound as longs, so mixing up two of their positions would store wrong values with no
        // error.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getChallengeId());
        statement.bindString(3, entity.getChatRoomId());
        statement.bindString(4, entity.getSender());
        statement.bindLong(5, entity.getSenderId());
        statement.bindString(6, entity.getMessage());
        statement.bindString(7, entity.getDate());
        statement.bindString(8, entity.getImageUrl());
        statement.bindString(9, entity.getMemberImageUrl());
        // Page is written as a long here, but the query callable reads it back with getInt.
        statement.bindLong(10, entity.getPage());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column names here must match the names the query callable looks up on its cursor, or
        // reads fail with a missing-column exception.
        return "INSERT OR REPLACE INTO `BraleLioChatModel` (`Id`,`ChallengeId`,`ChatRoomId`,`Sender`,`SenderId`,`Message`,`Date`,`ImageUrl`,`MemberImageUrl`,`Page`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public BraleLioChatInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
