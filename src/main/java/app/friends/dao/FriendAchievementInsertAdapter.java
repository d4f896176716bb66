/*
 * Writes FriendAchievementModel objects with INSERT OR REPLACE. For each inserted model, it binds
 * GeneratedId, Title, Image and Type, in that order, to parameters 1 to 4.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.friends.data.local.models.FriendAchievementModel;

public final class FriendAchievementInsertAdapter extends EntityInsertionAdapter<FriendAchievementModel> {
    public FriendAchievementInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) writes NULL instead of a GeneratedId of 0; any other id is written as
        // given, and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `FriendAchievementModel` (`GeneratedId`,`Title`,`Image`,`Type`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FriendAchievementModel friendAchievementModel) {
        FriendAchievementModel model = friendAchievementModel;
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        supportSQLiteStatement.bindString(2, model.getTitle());
        supportSQLiteStatement.bindString(3, model.getImage());
        supportSQLiteStatement.bindString(4, model.getType());
    }
}
