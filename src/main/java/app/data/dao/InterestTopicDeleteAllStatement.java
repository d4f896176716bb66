/*
 * Supplies Room with a reusable statement that deletes every InterestTopicModel row; a caller
 * acquires it, executes it and releases it so the compiled statement can be shared.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InterestTopicDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InterestTopicModel";
    }

    public InterestTopicDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
