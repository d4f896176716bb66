/*
 * Builds rows for the recognized-member table from model objects, using an INSERT OR REPLACE query
 * with six placeholders that the insertion base class fills by calling bind once per item.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel;

public final class MyActivityRecognitionRecognizedMemberModelInsertAdapter extends EntityInsertionAdapter<MyActivityRecognitionRecognizedMemberModel> {
    public MyActivityRecognitionRecognizedMemberModelInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A GeneratedId of 0 passes through nullif as NULL; a nonzero id such as 3 is stored as
        // given and replaces any row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `MyActivityRecognitionRecognizedMemberModel` (`GeneratedId`,`FirstName`,`LastName`,`ProfilePicture`,`FeedId`,`OrderIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MyActivityRecognitionRecognizedMemberModel model) {
        MyActivityRecognitionRecognizedMemberModel myActivityRecognitionRecognizedMemberModel = model;
        statement.bindLong(1, myActivityRecognitionRecognizedMemberModel.getGeneratedId());
        // Name and picture strings are bound as NULL when missing rather than skipped, which keeps
        // the placeholder positions aligned.
        String firstName = myActivityRecognitionRecognizedMemberModel.getFirstName();
        if (firstName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, firstName);
        }
        String lastName = myActivityRecognitionRecognizedMemberModel.getLastName();
        if (lastName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, lastName);
        }
        String profilePicture = myActivityRecognitionRecognizedMemberModel.getProfilePicture();
        if (profilePicture == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, profilePicture);
        }
        // The feed id is a boxed Long and may be absent, which gives a member row with a NULL
        // FeedId.
        Long feedId = myActivityRecognitionRecognizedMemberModel.getFeedId();
        if (feedId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, feedId);
        }
        // OrderIndex is bound without a null check, so every row carries a position value.
        statement.bindLong(6, myActivityRecognitionRecognizedMemberModel.getOrderIndex());
    }
}
