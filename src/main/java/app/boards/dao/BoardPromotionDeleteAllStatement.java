/*
 * Holds the SQL for a reusable statement that deletes all BoardPromotion rows, because the DELETE
 * has no WHERE clause.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardPromotionDeleteAllStatement extends SharedSQLiteStatement {
    public BoardPromotionDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM BoardPromotion";
    }
}
