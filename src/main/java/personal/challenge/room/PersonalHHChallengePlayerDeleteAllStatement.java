/*
 * Supplies the SQL that empties the player table; Room compiles it once and lends it to each
 * delete call.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PersonalHHChallengePlayerDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PersonalHHChallengePlayerModel";
    }

    public PersonalHHChallengePlayerDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
