/*
 * Maps a BoardChecklistTask onto a nine-column INSERT OR REPLACE into the BoardChecklistTask table
 * for Room's EntityInsertionAdapter. Room compiles the SQL from createQuery once and calls bind
 * for each entity before running it. Every placeholder index in bind must therefore match the
 * column order in the SQL. Nullable values become SQL NULL, and the Completed flag is stored as an
 * integer.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.boards.boards.BoardChecklistTask;

public final class BoardChecklistTaskInsertAdapter extends EntityInsertionAdapter<BoardChecklistTask> {
    public BoardChecklistTaskInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    // A GeneratedId of 0 is stored as NULL so SQLite assigns a new row id.
    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes an existing row that clashes on the primary key or a
        // unique constraint and inserts this one in its place, so writing the same task again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `BoardChecklistTask` (`GeneratedId`,`ChecklistId`,`Title`,`CheckListTaskType`,`RewardsPromotionId`,`OrderIndex`,`Completed`,`Url`,`MobileUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardChecklistTask entity) {
        // GeneratedId is bound directly as a long with no null branch, unlike every other column,
        // so a 0 reaches the nullif in the SQL unchanged.
        statement.bindLong(1, entity.getGeneratedId());
        // Each remaining getter follows one pattern: a null result binds NULL at its position,
        // otherwise the value is bound as a long or a string, depending on its type.
        if (entity.getChecklistId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getChecklistId());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTitle());
        }
        if (entity.getCheckListTaskType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCheckListTaskType());
        }
        if (entity.getRewardsPromotionId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getRewardsPromotionId());
        }
        if (entity.getOrderIndex() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getOrderIndex());
        }
        Boolean completed = entity.getCompleted();
        // Completed is stored as 1, 0 or NULL. True binds 1 and false binds 0, while a null flag
        // binds NULL instead of defaulting to false.
        Integer valueOf = completed == null ? null : Integer.valueOf(completed.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long) valueOf.intValue());
        }
        if (entity.getUrl() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getUrl());
        }
        if (entity.getMobileUrl() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getMobileUrl());
        }
    }
}
