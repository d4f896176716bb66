/*
 * Holds the SQL that deletes every wallet row. The shared-statement base compiles it and lends it
 * out for reuse.
 */
package app.rewards.wallet;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberWalletDeleteStatement extends SharedSQLiteStatement {
    public MemberWalletDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MemberWalletModel";
    }
}
