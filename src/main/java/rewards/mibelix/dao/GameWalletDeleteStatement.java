/*
 * Holds the SQL that deletes every GameWalletModel row. ClearGameWalletCallable runs it through
 * GameWalletDaoImpl.deleteStatement, acquiring and releasing the compiled statement around each
 * use.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameWalletDeleteStatement extends SharedSQLiteStatement {
    public GameWalletDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GameWalletModel";
    }
}
