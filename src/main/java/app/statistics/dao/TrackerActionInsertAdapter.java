/*
 * Writes one TrackerActionModel row through a compiled insert, with bind copying five entity
 * fields into the placeholders in the same order as the column list in createQuery.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel;

public final class TrackerActionInsertAdapter extends EntityInsertionAdapter<TrackerActionModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TrackerActionModel entity) {
        statement.bindLong(1, entity.getActionId());
        statement.bindLong(2, entity.getTrackerId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getActionType());
        statement.bindString(5, entity.getEntryDate());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // A conflicting row is replaced rather than making the insert fail; adding or reordering a
        // column here needs the matching change to the bind indexes above.
        return "INSERT OR REPLACE INTO `TrackerActionModel` (`ActionId`,`TrackerId`,`Name`,`ActionType`,`EntryDate`) VALUES (?,?,?,?,?)";
    }

    public TrackerActionInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
