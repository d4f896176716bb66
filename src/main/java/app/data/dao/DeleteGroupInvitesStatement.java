/*
 * Supplies the unconditional delete for GroupInviteModel, which Room compiles once and hands out
 * through acquire and release.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGroupInvitesStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // There is no WHERE clause or placeholder, so every row is removed and nothing needs
        // binding.
        return "DELETE FROM GroupInviteModel";
    }

    public DeleteGroupInvitesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
