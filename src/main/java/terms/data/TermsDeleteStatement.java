/*
 * Supplies Room with a shared, reusable statement that deletes every row of the
 * TermsAndConditionsModel table.
 */
package terms.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TermsDeleteStatement extends SharedSQLiteStatement {
    public TermsDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TermsAndConditionsModel";
    }
}
