/*
 * Supplies Room with a reusable statement that deletes MyGroupsPageModel rows whose favorite
 * equals its single bound parameter.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MyGroupsFavoriteDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyGroupsPageModel WHERE favorite = ?";
    }

    public MyGroupsFavoriteDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
