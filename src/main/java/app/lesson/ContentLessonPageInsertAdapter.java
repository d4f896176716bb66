/*
 * Turns a ContentLessonPageModel into the four bound values of an upsert on the
 * ContentLessonPageModel table, for Room's insertion adapter.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentLessonPageModel;

public final class ContentLessonPageInsertAdapter extends EntityInsertionAdapter<ContentLessonPageModel> {
    /**
     * @param database The database this insertion adapter should use while inserting entities.
     */
    public ContentLessonPageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ContentLessonPageModel value) {
        // Bind positions 1 to 4 line up with PageId, LessonId, PageType and Order in createQuery.
        stmt.bindLong(1, value.getPageId());
        stmt.bindLong(2, value.getLessonId());
        stmt.bindString(3, value.getPageType());
        stmt.bindLong(4, value.getOrder());
    }

    @NonNull
    @Override
    public String createQuery() {
        // Order is quoted because it is an SQL keyword; a row that conflicts on a key is replaced.
        return "INSERT OR REPLACE INTO `ContentLessonPageModel` (`PageId`,`LessonId`,`PageType`,`Order`) VALUES (?,?,?,?)";
    }
}
