/*
 * Supplies the reusable SQL statement that empties the HRAProvider table, which
 * DeleteHraProvidersCallable runs through the DAO.
 */
package app.surveys.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HraProviderDeleteStatement extends SharedSQLiteStatement {
    @Override 
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HRAProvider";
    }

    public HraProviderDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
