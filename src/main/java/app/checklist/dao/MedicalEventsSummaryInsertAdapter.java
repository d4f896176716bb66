/*
 * Writes MedicalEventsSummaryModel rows for Room with INSERT OR REPLACE, so a row that clashes on
 * a uniqueness constraint is replaced rather than causing an error. Nine placeholders are filled
 * in column order: eight numbers are bound directly, and only AllCompleted may become NULL.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.checklist.model.MedicalEventsSummaryModel;

public final class MedicalEventsSummaryInsertAdapter extends EntityInsertionAdapter<MedicalEventsSummaryModel> {
    public MedicalEventsSummaryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MedicalEventsSummaryModel` (`Id`,`PreventiveMedicalEventsSummaryId`,`ConditionMedicalEventsSummaryId`,`Count`,`UpToDateCount`,`NewActivitiesCount`,`OverdueActivitiesCount`,`DueSoonActivitiesCount`,`AllCompleted`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MedicalEventsSummaryModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPreventiveMedicalEventsSummaryId());
        statement.bindLong(3, value.getConditionMedicalEventsSummaryId());
        statement.bindLong(4, value.getCount());
        statement.bindLong(5, value.getUpToDateCount());
        statement.bindLong(6, value.getNewActivitiesCount());
        statement.bindLong(7, value.getOverdueActivitiesCount());
        statement.bindLong(8, value.getDueSoonActivitiesCount());
        // The nullable Boolean passes through an Integer first: TRUE gives 1, FALSE gives 0, and
        // null leaves num null, so the column is bound as SQL NULL and unknown stays distinct from
        // false.
        Boolean allCompleted = value.getAllCompleted();
        Integer num = null;
        if (allCompleted != null) {
            num = Integer.valueOf(allCompleted.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, num.intValue());
        }
    }
}
