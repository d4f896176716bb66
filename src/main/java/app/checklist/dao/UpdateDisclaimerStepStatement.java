/*
 * Holds one reusable UPDATE that sets currentDisclaimerStep on BaseSyleVexModel rows matching both
 * syleVexId and stepDisclaimerId; Room compiles it once, and callers acquire and release it.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDisclaimerStepStatement extends SharedSQLiteStatement {
    public UpdateDisclaimerStepStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Callers bind 1 = new step, 2 = syleVexId, 3 = stepDisclaimerId, in that order.
        return "UPDATE BaseSyleVexModel SET currentDisclaimerStep=? WHERE syleVexId=? AND stepDisclaimerId=?";
    }
}
