package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentReflectionPageModel;

/**
 * An insertion adapter that knows how to insert the entity into the database.
 */
public final class ContentReflectionPageInsertAdapter extends EntityInsertionAdapter {
    /**
     * @param database The database instance where this adapter will be used.
     */
    public ContentReflectionPageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A row that conflicts on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `ContentReflectionPageModel` (`PageId`,`LessonId`,`PageType`,`Order`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        ContentReflectionPageModel model = (ContentReflectionPageModel) entity;
        // Indexes follow the column list, so order is bound fourth. The model's constructor
        // elsewhere takes order before pageType.
        statement.bindLong(1, model.getPageId());
        statement.bindLong(2, model.getLessonId());
        statement.bindString(3, model.getPageType());
        statement.bindLong(4, model.getOrder());
    }
}
