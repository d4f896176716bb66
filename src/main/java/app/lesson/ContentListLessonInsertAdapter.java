/*
 * Maps a ContentListLessonModel onto Room's INSERT OR REPLACE statement. A GeneratedId of 0
 * becomes NULL in SQL, and a null ParentId is bound as SQL NULL.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.content.db.ContentListLessonModel;

/**
 * An insertion adapter that knows how to insert the entity into the database.
 */
public final class ContentListLessonInsertAdapter extends EntityInsertionAdapter {
    /**
     * @param database The database instance where this adapter will be used.
     */
    public ContentListLessonInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in GeneratedId, so a model built with id 0 does
        // not write a literal 0 key. OR REPLACE overwrites any existing row that conflicts on a
        // unique key.
        return "INSERT OR REPLACE INTO `ContentListLessonModel` (`GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        ContentListLessonModel model = (ContentListLessonModel) entity;
        // Bind indexes are 1-based and must follow the column order in createQuery; GeneratedId 0
        // here is turned into NULL by nullif.
        statement.bindLong(1, model.getGeneratedId());
        statement.bindLong(2, model.getContentId());
        statement.bindLong(3, model.getOrder());
        statement.bindString(4, model.getContentType());
        statement.bindString(5, model.getContentValue());
        statement.bindLong(6, model.getPageId());
        Long parentId = model.getParentId();
        // bindLong takes a primitive, so a null ParentId must take this branch; unboxing null
        // would throw.
        if (parentId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, parentId);
        }

    }
}
