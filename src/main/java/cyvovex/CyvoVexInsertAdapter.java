/*
 * Binds CyvoVexModel fields to an insert-or-replace on the CyvoVexModel table for Room's
 * EntityInsertionAdapter, which CyvoVexInsertTask drives with a whole list.
 */
package cyvovex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.stats.home.data.local.models.CyvoVexModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CyvoVexInsertAdapter extends EntityInsertionAdapter<CyvoVexModel> {
    public CyvoVexInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif(?, 0) writes an Id of 0 as NULL, e.g. 0 becomes NULL while 5 stays 5.
        return "INSERT OR REPLACE INTO `CyvoVexModel` (`Id`,`ActionType`,`Value`,`Goal`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CyvoVexModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getActionType());
        // A null Value or Goal is written as SQL NULL, and getAll reads it back as null.
        if (value.getValue() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getValue());
        }
        if (value.getGoal() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getGoal());
        }
    }
}
