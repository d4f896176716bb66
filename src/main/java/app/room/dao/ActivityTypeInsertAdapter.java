/*
 * Writes one ActivityTypeModel as a row of its table: Room's base adapter compiles the query below
 * once and calls bind with each value before running the insert. The five placeholders follow the
 * column order of the query, so bind must use the same positions.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel;

public final class ActivityTypeInsertAdapter extends EntityInsertionAdapter<ActivityTypeModel> {
    public ActivityTypeInsertAdapter(@NonNull RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR ABORT means a row that breaks a constraint, such as a duplicate Id, fails the insert
        // with an exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `ActivityTypeModel` (`Id`,`MemberId`,`ImageUrl`,`Activity`,`StepsPerMinute`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement,
            @NonNull ActivityTypeModel value) {
        // Each boxed getter is checked on its own, and a null is written as SQL NULL. Otherwise
        // the value is unboxed into bindLong or bindString at that column's position.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        if (value.getMemberId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getMemberId());
        }
        if (value.getImageUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getImageUrl());
        }
        if (value.getActivity() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getActivity());
        }
        if (value.getStepsPerMinute() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.getStepsPerMinute());
        }
    }
}
