/*
 * Binds a ContentInfoModel into the upsert statement that Room's insertion adapter prepares and
 * reuses for each entity.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentInfoModel;

public final class ContentInfoInsertAdapter extends EntityInsertionAdapter<ContentInfoModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public ContentInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContentInfoModel value) {
        // Indexes start at 1 and must follow the column order in createQuery: LessonId first, then
        // Offset.
        stmt.bindLong(1, value.getLessonId());
        stmt.bindLong(2, value.getOffset());
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique or primary key before inserting,
        // instead of failing.
        return "INSERT OR REPLACE INTO `ContentInfoModel` (`LessonId`,`Offset`) VALUES (?,?)";
    }
}
