/*
 * Turns a chat-reaction object into a row of an INSERT OR REPLACE query with eight placeholders,
 * which the insertion base class binds and executes once per item. The order of the bind calls
 * must follow the column list in createQuery.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel;

public final class MyActivityRecognitionChatReactionModelInsertAdapter extends EntityInsertionAdapter<MyActivityRecognitionChatReactionModel> {
    public MyActivityRecognitionChatReactionModelInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL, while any other value such as 7 is
        // written as given and, on a key conflict, replaces the existing row.
        return "INSERT OR REPLACE INTO `MyActivityRecognitionChatReactionModel` (`GeneratedId`,`ReactionId`,`FeedId`,`MemberId`,`ReactionType`,`FirstName`,`LastName`,`ImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MyActivityRecognitionChatReactionModel model) {
        MyActivityRecognitionChatReactionModel myActivityRecognitionChatReactionModel = model;
        // The generated, reaction, feed and member ids are bound as plain longs with no null
        // check.
        statement.bindLong(1, myActivityRecognitionChatReactionModel.getGeneratedId());
        statement.bindLong(2, myActivityRecognitionChatReactionModel.getReactionId());
        statement.bindLong(3, myActivityRecognitionChatReactionModel.getFeedId());
        statement.bindLong(4, myActivityRecognitionChatReactionModel.getMemberId());
        // Each optional text field below is bound as NULL when absent, so missing names or image
        // links are stored as SQL NULL rather than empty strings.
        String reactionType = myActivityRecognitionChatReactionModel.getReactionType();
        if (reactionType == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, reactionType);
        }
        String firstName = myActivityRecognitionChatReactionModel.getFirstName();
        if (firstName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, firstName);
        }
        String lastName = myActivityRecognitionChatReactionModel.getLastName();
        if (lastName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, lastName);
        }
        String imageUrl = myActivityRecognitionChatReactionModel.getImageUrl();
        if (imageUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, imageUrl);
        }
    }
}
