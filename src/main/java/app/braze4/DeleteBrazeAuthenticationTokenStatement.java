/*
 * Supplies the reusable statement that deletes every row of BrazeAuthenticationTokenModel.
 * DeleteTokenCallable acquires it, runs it in a transaction and releases it.
 */
package app.braze4;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBrazeAuthenticationTokenStatement extends SharedSQLiteStatement {
    public DeleteBrazeAuthenticationTokenStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BrazeAuthenticationTokenModel";
    }
}
