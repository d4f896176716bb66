/*
 * Writes TrackerModel rows. Room compiles the insert text from createQuery once, and for each
 * entity passed to insert calls bind, which copies twelve getters into the numbered placeholders
 * before the statement executes. Bind indexes and the column list must stay aligned one to one.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel;

public final class TrackerModelInsertionAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE overwrites an existing row whose key conflicts rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `TrackerModel` (`Id`,`TrackerId`,`Title`,`Description`,`Template`,`UsedByThisUser`,`VisibleInStatistics`,`BackgroundImage`,`Status`,`VideoUrl`,`AdditionalInformation`,`EntryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public TrackerModelInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Throws ClassCastException for any object that is not a TrackerModel.
        TrackerModel trackerModel = (TrackerModel) obj;
        supportSQLiteStatement.bindLong(1, trackerModel.getId());
        supportSQLiteStatement.bindLong(2, trackerModel.getTrackerId());
        supportSQLiteStatement.bindString(3, trackerModel.getTitle());
        supportSQLiteStatement.bindString(4, trackerModel.getDescription());
        supportSQLiteStatement.bindString(5, trackerModel.getTemplate());
        // SQLite has no boolean type, so flags are stored as integer 1 for true and 0 for false; a
        // tracker used by this user writes 1 into column 6.
        supportSQLiteStatement.bindLong(6, trackerModel.getUsedByThisUser() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, trackerModel.getVisibleInStatistics() ? 1 : 0);
        supportSQLiteStatement.bindString(8, trackerModel.getBackgroundImage());
        supportSQLiteStatement.bindString(9, trackerModel.getStatus());
        supportSQLiteStatement.bindString(10, trackerModel.getVideoUrl());
        supportSQLiteStatement.bindString(11, trackerModel.getAdditionalInformation());
        supportSQLiteStatement.bindString(12, trackerModel.getEntryDate());
    }
}
