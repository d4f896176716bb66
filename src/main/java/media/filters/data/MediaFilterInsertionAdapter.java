/*
 * Tells Room how to write a MediaFilterModel with INSERT OR REPLACE, so a filter that conflicts on
 * a key replaces the stored row.
 */
package media.filters.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.media.filters.data.local.models.MediaFilterModel;

public final class MediaFilterInsertionAdapter extends EntityInsertionAdapter<MediaFilterModel> {
    public MediaFilterInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `MediaFilterModel` (`Id`,`Name`,`SortIndex`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull MediaFilterModel value) {
        // Placeholders are numbered from 1 and follow the column list: Id, then Name, then
        // SortIndex.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getSortIndex());
    }
}
