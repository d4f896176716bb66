package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel;

/**
 * Room insertion adapter for TrackerModel. With INSERT OR REPLACE, a row whose key conflicts with
 * an existing row replaces that row instead of failing.
 */
public final class TrackerModelInsertionAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TrackerModel` (`Id`,`TrackerId`,`Title`,`Description`,`Template`,`UsedByThisUser`,`VisibleInStatistics`,`BackgroundImage`,`Status`,`VideoUrl`,`AdditionalInformation`,`EntryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public TrackerModelInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        TrackerModel trackerModel = (TrackerModel) obj;
        supportSQLiteStatement.bindLong(1, trackerModel.id);
        supportSQLiteStatement.bindLong(2, trackerModel.trackerId);
        // Every text column uses bindString and never bindNull, so these fields must not be null.
        supportSQLiteStatement.bindString(3, trackerModel.title);
        supportSQLiteStatement.bindString(4, trackerModel.description);
        supportSQLiteStatement.bindString(5, trackerModel.template);
        // Booleans are stored as the integers 1 and 0.
        supportSQLiteStatement.bindLong(6, trackerModel.usedByThisUser ? 1 : 0);
        supportSQLiteStatement.bindLong(7, trackerModel.visibleInStatistics ? 1 : 0);
        supportSQLiteStatement.bindString(8, trackerModel.backgroundImage);
        supportSQLiteStatement.bindString(9, trackerModel.status);
        supportSQLiteStatement.bindString(10, trackerModel.videoUrl);
        supportSQLiteStatement.bindString(11, trackerModel.additionalInformation);
        supportSQLiteStatement.bindString(12, trackerModel.entryDate);
    }
}
