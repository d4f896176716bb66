/*
 * Defines a reusable Room statement that deletes every row of QuanoTixCarrierProviderUrlModel; it
 * has no placeholders, so it needs no binding before each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QuanoTixCarrierProviderUrlDeleteStatement extends SharedSQLiteStatement {
    public QuanoTixCarrierProviderUrlDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM QuanoTixCarrierProviderUrlModel";
    }
}
