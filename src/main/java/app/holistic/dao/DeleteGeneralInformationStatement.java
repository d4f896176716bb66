/*
 * A reusable Room statement that deletes the general information rows whose HolisticChallengeId
 * matches the id bound at parameter 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGeneralInformationStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = ?";
    }

    public DeleteGeneralInformationStatement(RoomDatabase database) {
        super(database);
    }
}
