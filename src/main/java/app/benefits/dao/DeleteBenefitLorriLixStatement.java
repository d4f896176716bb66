/*
 * Shared Room statement that removes every row from BenefitLorriLixModel. It has no WHERE clause
 * and no bind arguments.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBenefitLorriLixStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BenefitLorriLixModel";
    }

    public DeleteBenefitLorriLixStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
