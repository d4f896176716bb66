/*
 * Room insertion adapter that writes GroupInvitesModel rows with INSERT OR REPLACE, taking the
 * three bound values from the model's getters.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.group.model.GroupInvitesModel;

public final class GroupInvitesInsertAdapter extends EntityInsertionAdapter<GroupInvitesModel> {
    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) stores NULL instead of an Id of 0. Any other Id that already exists has its
        // row replaced.
        return "INSERT OR REPLACE INTO `GroupInvitesModel` (`Id`,`TotalElements`,`NumberOfElements`) VALUES (nullif(?, 0),?,?)";
    }

    public GroupInvitesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GroupInvitesModel value) {
        // Binding 0 here turns into NULL through nullif in the SQL above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTotalElements());
        // NumberOfElements may be null and is then stored as SQL NULL; otherwise its int value is
        // widened to long.
        if (value.getNumberOfElements() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) value.getNumberOfElements().intValue());
        }
    }
}
