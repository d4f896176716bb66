/*
 * Binds one SpotlightChatMessageModel to the seventeen placeholders of an INSERT OR REPLACE into
 * SpotlightChatMessageModel. EntityInsertionAdapter invokes bind once per message and then
 * executes the statement, so the position numbers here must follow the column order in
 * createQuery.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel;

public final class SpotlightChatMessageInsertionAdapter extends EntityInsertionAdapter<SpotlightChatMessageModel> {
    public SpotlightChatMessageInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpotlightChatMessageModel value) {
        // MessageId, Sender, MemberImageUrl, Date and ChatRoomId are bound with no NULL branch, so
        // these getters must return non-null strings.
        statement.bindString(1, value.getMessageId());
        statement.bindLong(2, value.getPage());
        statement.bindString(3, value.getSender());
        // Message and ImageUrl are optional. A null text or image URL is stored as SQL NULL at
        // position 4 or 6.
        if (value.getMessage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getMessage());
        }
        statement.bindString(5, value.getMemberImageUrl());
        if (value.getImageUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getImageUrl());
        }
        // The five reaction and reply counters fill positions 7 to 11 in the order high fives,
        // laughs, likes, wows, replies; for example, 3 likes bind 3 at position 9.
        statement.bindLong(7, value.getAmountOfHighFives());
        statement.bindLong(8, value.getAmountOfLaughs());
        statement.bindLong(9, value.getAmountOfLikes());
        statement.bindLong(10, value.getAmountOfWows());
        statement.bindLong(11, value.getAmountOfReplies());
        statement.bindString(12, value.getDate());
        statement.bindString(13, value.getChatRoomId());
        // SenderId is optional and goes to position 14 as NULL when absent.
        if (value.getSenderId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, value.getSenderId().longValue());
        }
        // The SystemMessage and PrivateMessage flags are stored as 1 for true and 0 for false, at
        // positions 15 and 17.
        statement.bindLong(15, value.getSystemMessage() ? 1L : 0L);
        if (value.getSystemMessageType() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, value.getSystemMessageType());
        }
        statement.bindLong(17, value.getPrivateMessage() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Seventeen columns match seventeen placeholders. OR REPLACE means that inserting a
        // message clashing with an existing key or unique constraint overwrites the stored row.
        return "INSERT OR REPLACE INTO `SpotlightChatMessageModel` (`MessageId`,`Page`,`Sender`,`Message`,`MemberImageUrl`,`ImageUrl`,`AmountOfHighFives`,`AmountOfLaughs`,`AmountOfLikes`,`AmountOfWows`,`AmountOfReplies`,`Date`,`ChatRoomId`,`SenderId`,`SystemMessage`,`SystemMessageType`,`PrivateMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
