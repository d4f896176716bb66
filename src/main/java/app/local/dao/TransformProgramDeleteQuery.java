/*
 * Gives Room the SQL that deletes every row of TransformProgramModel, compiled once and reused.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransformProgramDeleteQuery extends SharedSQLiteStatement {
    public TransformProgramDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TransformProgramModel";
    }
}
