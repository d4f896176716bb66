/*
 * Supplies Room with the SQL that ParticipantsCountDeleteAllCallable runs: a delete of every row
 * in ParticipantsCountModel, with no WHERE clause and no arguments to bind.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ParticipantsCountDeleteAllStatement extends SharedSQLiteStatement {
    public ParticipantsCountDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ParticipantsCountModel";
    }
}
