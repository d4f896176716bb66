/*
 * Binds a SupportParticipantModel to an eight-column insert into SupportParticipantModel,
 * replacing any row that conflicts on a unique key. Room's adapter compiles createQuery once and
 * calls bind per entity, so the placeholder order and the bind indexes must match.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.model.SupportParticipantModel;

public final class SupportParticipantInsertAdapter extends EntityInsertionAdapter<SupportParticipantModel> {
    public SupportParticipantInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SupportParticipantModel` (`Id`,`ConversationId`,`IsAgent`,`ProfileId`,`JoinedAt`,`LastReadMessageId`,`LastReadTimestamp`,`Read`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SupportParticipantModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConversationId());
        // Booleans are stored as 1 or 0, the same form the loaders read back by comparing with 0.
        statement.bindLong(3, entity.isAgent() ? 1L : 0L);
        statement.bindLong(4, entity.getProfileId());
        statement.bindString(5, entity.getJoinedAt());
        // The two nullable fields are bound explicitly as NULL, because a null value cannot go
        // through bindLong or bindString.
        if (entity.getLastReadMessageId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getLastReadMessageId());
        }
        if (entity.getLastReadTimestamp() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getLastReadTimestamp());
        }
        statement.bindLong(8, entity.getRead() ? 1L : 0L);
    }
}
