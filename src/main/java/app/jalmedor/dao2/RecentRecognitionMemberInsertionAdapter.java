/*
 * Binds a RecentRecognitionRecognizedMemberModel to a six-column INSERT OR REPLACE. GeneratedId
 * passes through nullif, the names, picture and FeedId may be NULL, and OrderIndex is written as a
 * long.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel;

public final class RecentRecognitionMemberInsertionAdapter extends EntityInsertionAdapter<RecentRecognitionRecognizedMemberModel> {
    public RecentRecognitionMemberInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // For an integer primary key, a GeneratedId of 0 becomes NULL and SQLite assigns the next
        // rowid; a non-zero value replaces any row already holding it.
        return "INSERT OR REPLACE INTO `RecentRecognitionRecognizedMemberModel` (`GeneratedId`,`FirstName`,`LastName`,`ProfilePicture`,`FeedId`,`OrderIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentRecognitionRecognizedMemberModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        if (entity.getFirstName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getFirstName());
        }

        if (entity.getLastName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLastName());
        }

        if (entity.getProfilePicture() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getProfilePicture());
        }

        // A member with no feed stores NULL in FeedId rather than 0.
        if (entity.getFeedId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getFeedId());
        }

        statement.bindLong(6, entity.getOrderIndex());
    }
}
