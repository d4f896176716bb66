/*
 * Holds the compiled statement, with no placeholders, that removes every HRAProviderModel row;
 * Room caches it so repeated deletes reuse one compiled instance.
 */
package app.survey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HraProviderDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM HRAProviderModel";
    }

    public HraProviderDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
