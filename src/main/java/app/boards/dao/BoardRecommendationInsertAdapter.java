/*
 * Writes BoardRecommendation objects into the BoardRecommendation table for Room's
 * EntityInsertionAdapter. The adapter compiles the SQL from createQuery and calls bind once per
 * object, filling positions 1 to 7 in the order of the column list.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import board.mapper.BoardRecommendation;

public final class BoardRecommendationInsertAdapter extends EntityInsertionAdapter<BoardRecommendation> {
    public BoardRecommendationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE makes a new row that clashes with an existing key replace that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `BoardRecommendation` (`recommendation_id`,`title`,`description`,`image_url`,`recommendation_type`,`board_type`,`item_status`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(
            @NonNull SupportSQLiteStatement statement,
            @NonNull BoardRecommendation object) {
        // Each getter is checked before binding, so a null value is written as SQL NULL; a
        // non-null Long is unboxed for bindLong.
        if (object.getRecommendationId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, object.getRecommendationId());
        }

        if (object.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, object.getTitle());
        }

        if (object.getDescription() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, object.getDescription());
        }

        if (object.getImageUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, object.getImageUrl());
        }

        if (object.getRecommendationType() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, object.getRecommendationType());
        }

        // Position 6 (board_type) is bound to NULL for every object, so rows written here never
        // carry a board type.
        statement.bindNull(6); // BoardType

        if (object.getItemStatus() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, object.getItemStatus());
        }
    }
}
