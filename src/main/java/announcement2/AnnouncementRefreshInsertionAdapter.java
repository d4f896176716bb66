/*
 * A Room insertion adapter that writes one AnnouncementRefreshModel per row, replacing any row
 * whose key conflicts.
 */
package announcement2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel;

public final class AnnouncementRefreshInsertionAdapter extends EntityInsertionAdapter<AnnouncementRefreshModel> {
    public AnnouncementRefreshInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif(?, 0) stores a GeneratedId of 0 as NULL, while a nonzero id such as 5 is bound
        // unchanged.
        return "INSERT OR REPLACE INTO `AnnouncementRefreshModel` (`GeneratedId`,`IsRefreshActive`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AnnouncementRefreshModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        // The boolean is stored as 1 for true and 0 for false.
        final int tmp = entity.isRefreshActive() ? 1 : 0;
        statement.bindLong(2, tmp);
    }
}
