/*
 * Maps each VpGoTeamPlayerModel onto an INSERT OR REPLACE into VpGoTeamPlayerModel, with columns
 * bound in the same order as TeamInviteDaoImpl's player SELECT reads them back.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel;

public final class VpGoTeamPlayerInsertAdapter extends EntityInsertionAdapter<VpGoTeamPlayerModel> {
    public VpGoTeamPlayerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) writes NULL for a GeneratedId of 0 and keeps any other value. For example,
        // 0 → NULL and 7 → 7.
        return "INSERT OR REPLACE INTO `VpGoTeamPlayerModel` (`GeneratedId`,`MemberId`,`TeamId`,`ProfilePicture`,`FirstName`,`LastName`,`IsFriend`,`IsSuggested`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull VpGoTeamPlayerModel value) {
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.getMemberId());
        statement.bindLong(3, value.getTeamId());
        statement.bindString(4, value.getProfilePicture());
        statement.bindString(5, value.getFirstname());
        statement.bindString(6, value.getLastname());
        // Booleans are stored as 1 or 0. The reader turns them back with getInt != 0, so true → 1
        // → true.
        statement.bindLong(7, value.isFriend() ? 1 : 0);
        statement.bindLong(8, value.isSuggested() ? 1 : 0);
    }

}
