/*
 * A shared, reusable statement that empties the CelebrationModel table.
 * DeleteAllCelebrationsCallable acquires it, runs it inside a transaction and then releases it.
 */
package app.celebration;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CelebrationDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CelebrationModel";
    }

    public CelebrationDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
