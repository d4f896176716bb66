/*
 * Writes SpotlightChatMessageRepliesModel objects to their table; the insert adapter compiles
 * createQuery's SQL and calls bind for each entity in the list it is given.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel;

public final class SpotlightChatMessageRepliesInserter extends EntityInsertionAdapter {
    public SpotlightChatMessageRepliesInserter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A GeneratedId of 0 is sent as NULL through nullif and any other value as it is; a row
        // that conflicts on a key is replaced.
        return "INSERT OR REPLACE INTO `SpotlightChatMessageRepliesModel` (`GeneratedId`,`MessageId`,`FirstName`,`LastName`,`ImageUrl`,`ReplyMessage`,`MemberId`,`ReactedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
        SpotlightChatMessageRepliesModel entity = (SpotlightChatMessageRepliesModel) o;
        // Slots follow the column order of the query, from 1 for GeneratedId to 8 for ReactedDate;
        // MemberId goes into slot 7 as a plain long with no null check.
        statement.bindLong(1, entity.getGeneratedId());

        statement.bindString(2, entity.getMessageId());

        statement.bindString(3, entity.getFirstName());

        statement.bindString(4, entity.getLastName());

        statement.bindString(5, entity.getImageUrl());

        statement.bindString(6, entity.getReplyMessage());

        statement.bindLong(7, entity.getMemberId());

        statement.bindString(8, entity.getReactedDate());
    }
}
