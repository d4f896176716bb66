/*
 * Holds the delete-by-challenge-id SQL as a shared statement; callers must bind the challenge id
 * to placeholder 1 before executing, as the delete callable does.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PersonalStepChallengeDeleteStatement extends SharedSQLiteStatement {
    public PersonalStepChallengeDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM PersonalStepChallengeDetailsModel WHERE challengeId = ?";
    }
}
