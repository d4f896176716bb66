/*
 * Supplies Room with a shared compiled statement that deletes every row of the HRAModel table, for
 * callers to acquire and release.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HraDeleteAllStatement extends SharedSQLiteStatement {
    public HraDeleteAllStatement(@NonNull RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM HRAModel";
    }
}
