/*
 * Turns each InvitedColleagueModel into one INSERT OR REPLACE of its id, member id and email,
 * matching placeholders 1 to 3 in createQuery.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.friends.data.local.models.InvitedColleagueModel;

public final class InvitedColleagueInsertAdapter extends EntityInsertionAdapter<InvitedColleagueModel> {
    public InvitedColleagueInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InvitedColleagueModel invitedColleagueModel) {
        // getId feeds nullif(?, 0), so a model with id 0 stores NULL as GeneratedId, while an id
        // such as 7 that already exists replaces that row. Email has no null branch and must be
        // non-null.
        supportSQLiteStatement.bindLong(1, invitedColleagueModel.getId());
        supportSQLiteStatement.bindLong(2, invitedColleagueModel.getMemberId());
        supportSQLiteStatement.bindString(3, invitedColleagueModel.getEmail());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `InvitedColleagueModel` (`GeneratedId`,`MemberId`,`Email`) VALUES (nullif(?, 0),?,?)";
    }
}
