/*
 * Supplies the SQL that removes every RedemptionTransactionModel row as a Room shared statement,
 * so one compiled statement is reused across delete calls.
 */
package redemption.history.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RedemptionTransactionModel";
    }

    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
