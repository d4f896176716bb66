/*
 * Update with no WHERE clause that sets Agreed to the bound value on every row of AgreementModel.
 */
package agreements;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAllAgreedStatement extends SharedSQLiteStatement {
    public UpdateAllAgreedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE AgreementModel SET Agreed = ?";
    }
}
