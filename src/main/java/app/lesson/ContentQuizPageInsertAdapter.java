/*
 * Maps a ContentQuizPageModel onto one INSERT OR REPLACE row, which Room's insertion adapter
 * compiles once and runs for each entity.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentQuizPageModel;

public final class ContentQuizPageInsertAdapter extends EntityInsertionAdapter<ContentQuizPageModel> {
    public ContentQuizPageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE makes a row that hits a uniqueness conflict replace the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ContentQuizPageModel` (`PageId`,`LessonId`,`PageType`,`Order`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContentQuizPageModel value) {
        // Placeholder indices are 1-based and follow the column list of the query.
        statement.bindLong(1, value.getPageId());
        statement.bindLong(2, value.getLessonId());
        statement.bindString(3, value.getPageType());
        statement.bindLong(4, value.getOrder());
    }
}
