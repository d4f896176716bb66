/*
 * Supplies the SQL that removes every social group challenge row; Room compiles it once and reuses
 * it through acquire and release.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SocialGroupChallengeDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SocialGroupChallengeModel";
    }

    public SocialGroupChallengeDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
