/*
 * Shared statement that removes every AgreementModel row; Room compiles it once and hands it out
 * through acquire and release.
 */
package agreements;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllAgreementsStatement extends SharedSQLiteStatement {
    public DeleteAllAgreementsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AgreementModel";
    }
}
