/*
 * Holds the SQL that empties the lock-status table; Room's SharedSQLiteStatement compiles it once
 * and lends it to each caller.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LockStatusDeleteStatement
extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RedemptionLockStatusModel";
    }

    public LockStatusDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
