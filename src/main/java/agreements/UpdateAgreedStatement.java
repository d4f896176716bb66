/*
 * Parameterized update of the Agreed column for rows matching both a field name and a display
 * order, bound and run by UpdateAgreedCallable.
 */
package agreements;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAgreedStatement extends SharedSQLiteStatement {
    public UpdateAgreedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE AgreementModel SET Agreed = ? WHERE FieldName = ? AND DisplayOrder = ?";
    }
}
