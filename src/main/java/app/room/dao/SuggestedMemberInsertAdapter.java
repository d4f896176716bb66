/*
 * Binds a SuggestedTeamMemberInfoModel to the seven placeholders of an insert-or-replace statement
 * on SuggestedTeamMemberInfoModel. Room compiles createQuery once and calls bind for each entity,
 * filling the slots in the column order of the query.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel;

public final class SuggestedMemberInsertAdapter extends EntityInsertionAdapter<SuggestedTeamMemberInfoModel> {
    public SuggestedMemberInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) inserts NULL when GeneratedId is 0 and the id itself otherwise. OR REPLACE
        // replaces a row that conflicts on a unique or primary key.
        return "INSERT OR REPLACE INTO `SuggestedTeamMemberInfoModel` (`GeneratedId`,`TeamId`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`Friend`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull SuggestedTeamMemberInfoModel value) {
        stmt.bindLong(1, value.getGeneratedId());
        // Nullable ids and strings bind NULL explicitly, since a null TeamId cannot be unboxed for
        // bindLong.
        if (value.getTeamId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getTeamId().longValue());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getMemberId().longValue());
        }
        if (value.getFirstName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLastName());
        }
        if (value.getProfilePicture() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getProfilePicture());
        }
        // Friend is stored as 1 for true and 0 for false.
        stmt.bindLong(7, value.getFriend() ? 1 : 0);
    }
}
