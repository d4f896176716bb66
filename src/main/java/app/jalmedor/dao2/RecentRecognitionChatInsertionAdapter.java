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
        // Unlike the other adapters, no column goes through nullif, so every value is written
        // exactly as bound. OR REPLACE overwrites any row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `RecentRecognitionChatModel` (`ChatRoomId`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfWows`,`AmountOfLaughs`,`Page`,`Date`,`SenderId`,`Message`,`Id`,`SystemMessage`,`FeedId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentRecognitionChatModel entity) {
        // chatRoomId has no null branch, so it must be non-null when a chat is inserted.
        statement.bindString(1, entity.chatRoomId);

        statement.bindLong(2, entity.amountOfHighFives);
        statement.bindLong(3, entity.amountOfLikes);
        statement.bindLong(4, entity.amountOfWows);
        statement.bindLong(5, entity.amountOfLaughs);
        statement.bindLong(6, entity.page);
        if (entity.date == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.date);
        }

        if (entity.senderId == null) {
            statement.bindNull(8);
        } else {
            // senderId is a boxed Long. Null is written as SQL NULL instead of failing on
            // unboxing.
            statement.bindLong(8, entity.senderId);
        }

        if (entity.message == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.message);
        }

        if (entity.id == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.id);
        }

        // systemMessage is stored as 1 or 0.
        statement.bindLong(11, (long)(entity.systemMessage ? 1 : 0));
        if (entity.feedId == null) {
            statement.bindNull(12);
        } else {
            // A chat with a NULL FeedId never matches "FeedId = ?". Such chats survive
            // deleteByFeedId and are removed only by deleteAll.
            statement.bindLong(12, entity.feedId);
        }

    }
}
