/*
 * Supplies the SQL that removes every StockPhotoModel row. As a SharedSQLiteStatement it lets
 * callers acquire and release one reusable compiled statement.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StockPhotoDeleteAllQuery extends SharedSQLiteStatement {
    public StockPhotoDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM StockPhotoModel";
    }
}
