/*
 * Binds a RecentRecognitionChatModel to a twelve-column INSERT OR REPLACE, mapping nullable fields
 * to SQL NULL and the system-message flag to 1 or 0. The placeholder numbers in bind follow the
 * column order in createQuery.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel;

public final class RecentRecognitionChatInsertionAdapter extends EntityInsertionAdapter<RecentRecognitionChatModel> {
    public RecentRecognitionChatInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // There is no nullif here: Id is a string and is written exactly as given, and a row with
        // a conflicting key is replaced.
        return "INSERT OR REPLACE INTO `RecentRecognitionChatModel` (`ChatRoomId`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfWows`,`AmountOfLaughs`,`Page`,`Date`,`SenderId`,`Message`,`Id`,`SystemMessage`,`FeedId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentRecognitionChatModel entity) {
        statement.bindString(1, entity.getChatRoomId());

        // Positions 2 to 6 take the four reaction counts and Page as longs, with no null branch.
        statement.bindLong(2, entity.getAmountOfHighFives());
        statement.bindLong(3, entity.getAmountOfLikes());
        statement.bindLong(4, entity.getAmountOfWows());
        statement.bindLong(5, entity.getAmountOfLaughs());
        statement.bindLong(6, entity.getPage());
        // Each nullable field binds NULL when absent, and every index is rebound per entity, so
        // the reused statement keeps no value from the previous chat.
        if (entity.getDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getDate());
        }

        if (entity.getSenderId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getSenderId());
        }

        if (entity.getMessage() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getMessage());
        }

        if (entity.getId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getId());
        }

        // For example, a system message binds 1 here and an ordinary message binds 0.
        statement.bindLong(11, (long)(entity.getSystemMessage() ? 1 : 0));
        // FeedId ties the chat to a feed, and DeleteChatsByFeedStatement deletes by this same
        // column.
        if (entity.getFeedId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, entity.getFeedId());
        }

    }
}
