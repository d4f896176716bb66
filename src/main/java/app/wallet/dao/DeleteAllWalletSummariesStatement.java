/*
 * Provides the SQL for a shared Room statement that removes every WalletSummaryModel row; it binds
 * no parameters.
 */
package app.wallet.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWalletSummariesStatement extends SharedSQLiteStatement {
    public DeleteAllWalletSummariesStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM WalletSummaryModel";
    }
}
