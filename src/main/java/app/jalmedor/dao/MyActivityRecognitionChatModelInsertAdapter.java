/*
 * Maps a chat-model object onto the twelve placeholders of an INSERT OR REPLACE query, so a row
 * that conflicts on a unique key is overwritten instead of rejected. The insertion base class
 * calls createQuery for the SQL and bind once per item. The bind calls must fill positions in the
 * same order as the column list.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel;

public final class MyActivityRecognitionChatModelInsertAdapter extends EntityInsertionAdapter<MyActivityRecognitionChatModel> {
    public MyActivityRecognitionChatModelInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: ChatRoomId is 1 and
        // FeedId is 12.
        return "INSERT OR REPLACE INTO `MyActivityRecognitionChatModel` (`ChatRoomId`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfWows`,`AmountOfLaughs`,`Page`,`Date`,`SenderId`,`Message`,`Id`,`SystemMessage`,`FeedId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MyActivityRecognitionChatModel model) {
        MyActivityRecognitionChatModel myActivityRecognitionChatModel = model;
        // The chat room id and the five counts are bound directly, while the later nullable fields
        // are checked first.
        statement.bindString(1, myActivityRecognitionChatModel.getChatRoomId());
        statement.bindLong(2, myActivityRecognitionChatModel.getAmountOfHighFives());
        statement.bindLong(3, myActivityRecognitionChatModel.getAmountOfLikes());
        statement.bindLong(4, myActivityRecognitionChatModel.getAmountOfWows());
        statement.bindLong(5, myActivityRecognitionChatModel.getAmountOfLaughs());
        statement.bindLong(6, myActivityRecognitionChatModel.getPage());
        // Nullable values go through bindNull, so a missing date, sender, message, id or feed id
        // becomes SQL NULL.
        String date = myActivityRecognitionChatModel.getDate();
        if (date == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, date);
        }
        Long senderId = myActivityRecognitionChatModel.getSenderId();
        if (senderId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, senderId);
        }
        String message = myActivityRecognitionChatModel.getMessage();
        if (message == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, message);
        }
        String id = myActivityRecognitionChatModel.getId();
        if (id == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, id);
        }
        // SQLite has no separate boolean type, so the flag is stored as an integer: true binds 1
        // and false binds 0.
        statement.bindLong(11, myActivityRecognitionChatModel.getSystemMessage() ? 1 : 0);
        Long feedId = myActivityRecognitionChatModel.getFeedId();
        if (feedId == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, feedId);
        }
    }
}
