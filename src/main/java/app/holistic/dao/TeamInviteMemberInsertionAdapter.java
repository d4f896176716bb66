/*
 * Builds and binds the Room insert-or-replace statement that saves one WelviNorInviteMemberModel
 * per row, covering the member, its challenge and team, and display details.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel;

public final class TeamInviteMemberInsertionAdapter extends EntityInsertionAdapter {
    public TeamInviteMemberInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A row that conflicts with an existing one replaces it, so re-inserting an invite member
        // overwrites its stored names and image.
        return "INSERT OR REPLACE INTO `WelviNorInviteMemberModel` (`MemberId`,`HolisticChallengeId`,`TeamId`,`TeamName`,`FirstName`,`LastName`,`DisplayName`,`ProfileImageUrl`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        WelviNorInviteMemberModel welviNorInviteMemberModel = (WelviNorInviteMemberModel) obj;
        // The eight bind positions, counted from 1, must stay in the same order as the column list
        // in createQuery; the three ids are bound as longs, the rest as strings.
        supportSQLiteStatement.bindLong(1, welviNorInviteMemberModel.getMemberId());
        supportSQLiteStatement.bindLong(2, welviNorInviteMemberModel.getHolisticChallengeId());
        supportSQLiteStatement.bindLong(3, welviNorInviteMemberModel.getTeamId());
        supportSQLiteStatement.bindString(4, welviNorInviteMemberModel.getTeamName());
        supportSQLiteStatement.bindString(5, welviNorInviteMemberModel.getFirstName());
        supportSQLiteStatement.bindString(6, welviNorInviteMemberModel.getLastName());
        supportSQLiteStatement.bindString(7, welviNorInviteMemberModel.getDisplayName());
        supportSQLiteStatement.bindString(8, welviNorInviteMemberModel.getProfileImageUrl());
    }
}
