/*
 * Writes a RecentRecognitionChatReactionModel as one row of an eight-column INSERT OR REPLACE,
 * with GeneratedId run through nullif and the four text fields nullable.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel;

public final class RecentRecognitionReactionInsertionAdapter extends EntityInsertionAdapter<RecentRecognitionChatReactionModel> {
    public RecentRecognitionReactionInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a GeneratedId of 0 into NULL, so SQLite generates the key for an integer
        // primary key column; a non-zero GeneratedId overwrites the matching row.
        return "INSERT OR REPLACE INTO `RecentRecognitionChatReactionModel` (`GeneratedId`,`ReactionId`,`FeedId`,`MemberId`,`ReactionType`,`FirstName`,`LastName`,`ImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentRecognitionChatReactionModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        // ReactionId, FeedId and MemberId are bound directly as longs, so this adapter never
        // writes NULL into these three columns.
        statement.bindLong(2, entity.getReactionId());
        statement.bindLong(3, entity.getFeedId());
        statement.bindLong(4, entity.getMemberId());
        // The four text columns each take NULL when absent; every index is rebound per entity, so
        // nothing carries over from the previous row on the reused statement.
        if (entity.getReactionType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getReactionType());
        }

        if (entity.getFirstName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getFirstName());
        }

        if (entity.getLastName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getLastName());
        }

        if (entity.getImageUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getImageUrl());
        }

    }
}
