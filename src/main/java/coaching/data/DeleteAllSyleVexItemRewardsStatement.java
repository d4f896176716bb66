package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties SyleVexItemRewardModel. Acquire and release it around each
 * use.
 */
public final class DeleteAllSyleVexItemRewardsStatement extends SharedSQLiteStatement {
    public DeleteAllSyleVexItemRewardsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SyleVexItemRewardModel";
    }
}
