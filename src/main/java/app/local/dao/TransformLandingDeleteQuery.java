/*
 * Gives Room the SQL that empties the TransformLandingModel table, compiled once and reused
 * through acquire and release.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransformLandingDeleteQuery extends SharedSQLiteStatement {
    public TransformLandingDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TransformLandingModel";
    }
}
