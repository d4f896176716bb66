/*
 * Writes one ActionActivityModel row: Room compiles the statement from createQuery once, then bind
 * fills its five placeholders from the entity before each execution.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.trackers_and_statistics.data.local.models.ActionActivityModel;

public final class ActionActivityInsertAdapter extends EntityInsertionAdapter<ActionActivityModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ActionActivityModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getActionId());
        statement.bindString(3, entity.getActivityType());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(4, entity.getManuallyEntered() ? 1L : 0L);
        statement.bindString(5, entity.getEntryDate());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique key and inserts this one in its
        // place instead of failing; bind positions 1 to 5 must stay in this column order.
        return "INSERT OR REPLACE INTO `ActionActivityModel` (`Id`,`ActionId`,`ActivityType`,`ManuallyEntered`,`EntryDate`) VALUES (?,?,?,?,?)";
    }

    public ActionActivityInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
