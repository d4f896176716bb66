/*
 * Supplies the SQL that deletes every row of SocialGroupSubmissionModel, for Room to compile and
 * reuse through acquire and release.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SocialGroupSubmissionDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SocialGroupSubmissionModel";
    }

    public SocialGroupSubmissionDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
