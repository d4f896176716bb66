/*
 * Maps a social group challenge model onto the six placeholders of a replacing insert, in the
 * column order of createQuery.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.SocialGroupChallengeModel;

public final class SocialGroupChallengeInsertAdapter extends EntityInsertionAdapter<SocialGroupChallengeModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SocialGroupChallengeModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPhotoUrl());
        // SQLite has no boolean type, so Invited is stored as 1 for true and 0 for false.
        statement.bindLong(4, entity.getInvited() ? 1 : 0);
        statement.bindLong(5, entity.getTotalMembers());
        // PageNumber records which page a row came from, and it is bound as a long like Id and
        // TotalMembers.
        statement.bindLong(6, entity.getPageNumber());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A conflicting key replaces the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `SocialGroupChallengeModel` (`Id`,`Name`,`PhotoUrl`,`Invited`,`TotalMembers`,`PageNumber`) VALUES (?,?,?,?,?,?)";
    }

    public SocialGroupChallengeInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
