/*
 * Writes SpotlightChatMessageReactionsModel objects to their table: EntityInsertionAdapter
 * compiles createQuery's SQL and calls bind once for each entity before inserting it.
 * SpotlightEvreLixDaoImpl holds one instance for ReactionsInsertCallable.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel;

public final class SpotlightChatMessageReactionsInserter extends EntityInsertionAdapter {
    public SpotlightChatMessageReactionsInserter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL, so a 0 is never stored while 42 is
        // stored as 42; OR REPLACE replaces any existing row that conflicts on a key.
        return "INSERT OR REPLACE INTO `SpotlightChatMessageReactionsModel` (`GeneratedId`,`MessageId`,`FirstName`,`LastName`,`ImageUrl`,`MemberId`,`ReactionType`,`TeamName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        SpotlightChatMessageReactionsModel entity = (SpotlightChatMessageReactionsModel) o;
        statement.bindLong(1, entity.getGeneratedId());

        statement.bindString(2, entity.getMessageId());

        statement.bindString(3, entity.getFirstName());

        statement.bindString(4, entity.getLastName());

        statement.bindString(5, entity.getImageUrl());

        // MemberId is the only field checked for null; the other fields are passed to bindString
        // unchecked, so they are expected to be non-null.
        if (entity.getMemberId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getMemberId());
        }

        statement.bindString(7, entity.getReactionType());

        statement.bindString(8, entity.getTeamName());
    }
}
