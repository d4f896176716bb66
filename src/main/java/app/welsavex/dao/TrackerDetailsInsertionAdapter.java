/*
 * Writes a TrackerDetailsModel as one row of the TrackerDetailsModel table; Room's
 * EntityInsertionAdapter takes the SQL from createQuery and calls bind for each item before
 * executing it.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel;

public final class TrackerDetailsInsertionAdapter extends EntityInsertionAdapter {
    public TrackerDetailsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary or unique key replaces that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `TrackerDetailsModel` (`Id`,`TrackerId`,`TrackerTitle`,`TrackerDescription`,`TrackerAdditionalInformation`,`TrackerBackgroundImage`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object item) {
        TrackerDetailsModel value = (TrackerDetailsModel)item;
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrackerId());
        stmt.bindString(3, value.getTrackerTitle());
        stmt.bindString(4, value.getTrackerDescription());
        stmt.bindString(5, value.getTrackerAdditionalInformation());
        stmt.bindString(6, value.getTrackerBackgroundImage());
    }
}
