/*
 * Binds a BaseSylaVexSummaryModel's Id and nullable reminder flag into an INSERT OR REPLACE, so
 * writing an existing key replaces that row.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.checklist.model.BaseSylaVexSummaryModel;

public final class SummaryInsertionAdapter extends EntityInsertionAdapter<BaseSylaVexSummaryModel> {
    /**
     * Constructs an EntityInsertionAdapter that uses the specified RoomDatabase.
     *
     * @param database The database into which the entities are inserted.
     */
    public SummaryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `BaseSylaVexSummaryModel` (`Id`,`ReminderGeneralEnabled`) VALUES (?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BaseSylaVexSummaryModel entity) {
        statement.bindLong(1, entity.getId());
        // The flag has three states: null binds SQL NULL, true binds 1 and false binds 0, so
        // Boolean.FALSE is stored as 0, not NULL.
        Integer enabled = entity.getReminderGeneralEnabled() == null ? null : (entity.getReminderGeneralEnabled() ? 1 : 0);
        if (enabled == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, enabled);
        }
    }
}
