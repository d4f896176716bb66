package app.reward.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared, reusable statement that removes every row of CysaRaModel and nothing else.
 */
public final class CysaRaDeleteAllQuery extends SharedSQLiteStatement {
    public CysaRaDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CysaRaModel";
    }
}
