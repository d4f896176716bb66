/*
 * Supplies the SQL that deletes every row of SocialGroupSubmissionSingleModel, for Room to compile
 * and reuse through acquire and release.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SocialGroupSubmissionSingleDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SocialGroupSubmissionSingleModel";
    }

    public SocialGroupSubmissionSingleDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
